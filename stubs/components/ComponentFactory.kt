// Join: the decompiled code's name for Firebase components' factory (com.google.firebase.components.ComponentFactory).
package components

typealias ComponentFactory = com.google.firebase.components.ComponentFactory<Any>
