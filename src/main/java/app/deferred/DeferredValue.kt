package app.deferred

import auth.AuthDependencies
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * A value an owner injects lazily (the initializer of its `lazy`), looked up in [owner]'s Koin container when
 * first read; [kind] picks the value: 2 and 3 the app's UI resources ([AuthDependencies]: the account menu's and the
 * profile screen's).
 */
class DeferredValue(private val owner: KoinComponent, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        2, 3 -> owner.get<AuthDependencies>()
        else -> throw IllegalArgumentException("DeferredValue kind $kind")
    }
}
