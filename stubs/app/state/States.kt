// Join: the decompiled code's names for Compose runtime's State (read) and MutableState (read and written).
package app.state

typealias ReadableState<T> = androidx.compose.runtime.State<T>

typealias WritableState<T> = androidx.compose.runtime.MutableState<T>
