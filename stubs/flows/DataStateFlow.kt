// Join: the decompiled code's name for kotlinx.coroutines' StateFlow (collected as Compose state).
package flows

typealias DataStateFlow = kotlinx.coroutines.flow.StateFlow<Any?>
