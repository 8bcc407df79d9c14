package app.source

/**
 * A provider of one dependency as the copied Dagger component (NetworkComponentFactory) holds its providers:
 * javax.inject.Provider, untyped.
 */
fun interface InstanceSource : javax.inject.Provider<Any?>
