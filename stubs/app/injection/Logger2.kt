// Join: the decompiled code's name for javax.inject.Provider (the Dagger providers of the player component), used
// without its type argument.
package app.injection

typealias Logger2 = javax.inject.Provider<Any?>
