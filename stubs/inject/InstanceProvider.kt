// Join: the decompiled code's name for javax.inject.Provider, used without its type argument.
package inject

typealias InstanceProvider = javax.inject.Provider<Any?>
