// Join: the decompiled code's name for javax.inject.Provider, used without its type argument.
package providers

typealias ValueProvider = javax.inject.Provider<Any?>
