// Join: the decompiled code's name for javax.inject.Provider (the Dagger providers of the player component).
package inject

typealias Logger2<T> = javax.inject.Provider<T>
