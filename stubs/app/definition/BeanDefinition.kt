// Join: the decompiled DI code's name for Koin's bean definition (org.koin.core.definition.BeanDefinition).
package app.definition

import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * A Koin bean definition of primary type [clazz]. The decompiled code's definitions are erased functions of
 * (scope, parameters), so [definition] is taken as one and must build a [T].
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> BeanDefinition(
    scopeQualifier: Qualifier,
    clazz: KClass<T>,
    qualifier: Qualifier?,
    definition: (Scope, ParametersHolder) -> Any?,
    kind: Kind,
    secondaryTypes: List<KClass<*>>,
): org.koin.core.definition.BeanDefinition<T> =
    org.koin.core.definition.BeanDefinition(scopeQualifier, clazz, qualifier, definition as Definition<T>, kind, secondaryTypes)
