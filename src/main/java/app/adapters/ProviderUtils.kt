package app.adapters

import app.caching.SingletonProvider
import app.source.InstanceSource
import javax.inject.Provider

/** Dagger's scoped providers, as the copied Dagger component wires them. */
object ProviderUtils {
    /** [provider] built once, on the first get(), and the same instance after (SingletonProvider). */
    @JvmStatic
    fun provide(provider: Provider<*>): InstanceSource {
        @Suppress("UNCHECKED_CAST")
        val single = SingletonProvider.of(provider as Provider<Any?>)
        return InstanceSource { single.get() }
    }
}
