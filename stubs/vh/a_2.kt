// Join: the decompiled code's name for Koin's container (org.koin.core.Koin); `b` is its root scope, whose
// `a(clazz, qualifier, parameters)` is Scope.get.
package vh

import org.koin.core.Koin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

class a_2(val koin: Koin) {
    val b: RootScope get() = RootScope(koin.scopeRegistry.rootScope)

    class RootScope(val scope: Scope) {
        fun a(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): Any =
            scope.get(clazz, qualifier, parameters)
    }
}
