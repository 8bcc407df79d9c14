// Join: the decompiled code's name for Compose's MutableState.
package composestate

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
