// Join: the decompiled code's name for javax.inject.Provider, used without its type argument.
package providers

typealias Logger2 = javax.inject.Provider<Any?>
