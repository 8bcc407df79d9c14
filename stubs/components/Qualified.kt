// Join: the decompiled code's name for Firebase components' qualified type (com.google.firebase.components.Qualified).
package components

typealias Qualified<T> = com.google.firebase.components.Qualified<T>
