package app.runtime

/** A provider of one dependency (javax.inject.Provider, used without its type argument). */
typealias InstanceSource = javax.inject.Provider<Any?>
