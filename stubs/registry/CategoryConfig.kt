// Join: the decompiled code's name for Firebase components' container (com.google.firebase.components.ComponentContainer).
package registry

typealias CategoryConfig = com.google.firebase.components.ComponentContainer
