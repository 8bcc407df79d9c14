// Join: the decompiled code's name for Koin's scope registry (Koin.scopeRegistry, reached as `registry`); its
// `scope.resolve(clazz, qualifier, parameters)` is the root scope's Scope.get, untyped as the callers cast the
// result.
package registry

import org.koin.core.Koin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

class DependencyRegistry(val koin: Koin) {
    val scope: RootScope get() = RootScope(koin.scopeRegistry.rootScope)

    class RootScope(val scope: Scope) {
        fun resolve(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): Any =
            scope.get(clazz, qualifier, parameters)
    }
}
