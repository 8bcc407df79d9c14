// Join: the decompiled DI code's name for Koin's bean definition (org.koin.core.definition.BeanDefinition).
package app.definition

import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** A Koin bean definition, its primary type given as [clazz]. */
fun <T> BeanDefinition(
    scopeQualifier: Qualifier,
    clazz: KClass<*>,
    qualifier: Qualifier?,
    definition: Definition<T>,
    kind: Kind,
    secondaryTypes: List<KClass<*>>,
): org.koin.core.definition.BeanDefinition<T> = org.koin.core.definition.BeanDefinition(scopeQualifier, clazz, qualifier, definition, kind, secondaryTypes)
