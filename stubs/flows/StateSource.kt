// Join: the decompiled code's name for kotlinx.coroutines' StateFlow (collected as Compose state).
package flows

typealias StateSource = kotlinx.coroutines.flow.StateFlow<Any?>
