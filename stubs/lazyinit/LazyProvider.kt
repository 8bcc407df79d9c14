// Join: a Dagger provider.
package lazyinit

typealias LazyProvider = javax.inject.Provider<Any?>
