// Join: Koin's Scope.get under the decompiled DI code's minified name `a`, whose arguments come as
// (clazz, parameters, qualifier).
package app.di2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** Resolves an instance of [clazz] (under [qualifier]) in this scope, as Scope.get does. */
internal fun Scope.a(clazz: KClass<*>, parameters: (() -> ParametersHolder)?, qualifier: Qualifier?): Any =
    get(clazz, qualifier, parameters)
