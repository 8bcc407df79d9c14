// Join: the decompiled code's name for Koin's scope registry (Koin.scopeRegistry, reached as `registry`); its
// `rootScope.get(clazz, qualifier, parameters)` is Scope.get, untyped as the callers cast the result. di.Container
// is its name where support.PlatformBridge.koinOf hands it out.
package app.scope

import org.koin.core.Koin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

class ScopeHolder(val koin: Koin) {
    val rootScope: RootScope get() = RootScope(koin.scopeRegistry.rootScope)

    /** [rootScope] under the name di.Container's callers read it by. */
    val scope: RootScope get() = rootScope

    class RootScope(val scope: Scope) {
        fun get(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): Any =
            scope.get(clazz, qualifier, parameters)
    }
}
