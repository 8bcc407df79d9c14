// Join: Koin's Scope.get(clazz, qualifier, parameters) under the decompiled DI code's minified name `a`.
package app.di2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** Resolves an instance of [clazz] in this scope, as Scope.get does. */
internal fun Scope.a(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): Any =
    get(clazz, qualifier, parameters)
