package app.caching

import dagger.internal.DoubleCheck
import javax.inject.Provider

/** Providers that build their value once (Dagger's DoubleCheck). */
object SingletonProvider {
    fun <T> of(provider: Provider<T>): Provider<T> = DoubleCheck.provider(provider)
}
