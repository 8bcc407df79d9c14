// Join: the decompiled DI code's name for Koin's single-definition registration (org.koin.core.module).
package app.di.util

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

object HashUtils {
    /** Registers [definition] as a singleton of [module] and returns its instance factory. */
    fun <T> registerInstance(definition: BeanDefinition<T>, module: Module): SingleInstanceFactory<T> =
        SingleInstanceFactory(definition).also { module.indexPrimaryType(it) }
}
