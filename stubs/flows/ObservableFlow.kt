// Join: the decompiled code's name for kotlinx.coroutines' Flow (collected as Compose state).
package flows

typealias ObservableFlow<T> = kotlinx.coroutines.flow.Flow<T>
