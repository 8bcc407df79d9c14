// Stand-in: Dagger's InstanceFactory (a provider of one given instance) as the copied code reads it (its instance).
package inject

class InstanceFactory(val instance: Any?) : javax.inject.Provider<Any?> {
    override fun get(): Any? = instance
}
