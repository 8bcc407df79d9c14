// Stand-in: Dagger's InstanceFactory (a provider of one given instance) as the copied code reads it (its instance);
// the copied adapter (app.adapters.CallbackAdapter, built over the application context) plays it.
package inject

interface InstanceFactory {
    val instance: Any?
}
