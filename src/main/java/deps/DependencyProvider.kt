package deps

/** A stats graph's provider (javax.inject.Provider, as [providers.Logger2]). */
typealias DependencyProvider = javax.inject.Provider<Any?>
