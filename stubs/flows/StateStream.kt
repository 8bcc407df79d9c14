// Join: the decompiled code's name for kotlinx.coroutines' StateFlow (collected as Compose state).
package flows

typealias StateStream<T> = kotlinx.coroutines.flow.StateFlow<T>
