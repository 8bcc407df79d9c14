// Join: the decompiled code's name for javax.inject.Provider (the Dagger providers of the player component), used
// without its type argument.
package app.provider

typealias InstanceProvider = javax.inject.Provider<Any?>
