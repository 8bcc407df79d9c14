// Join: the decompiled code's name for kotlinx.coroutines' Flow (collected as Compose state).
package flows

typealias DataFlow = kotlinx.coroutines.flow.Flow<Any?>
