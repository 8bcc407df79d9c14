package bindings

import javax.inject.Provider
import wiring.AppContext

/**
 * A provider of the player component: kind 19 gives the application context of its context module,
 * other kinds hand on the source they were built from.
 */
class ContextBinding(private val source: Any?, private val kind: Int) : Provider<Any?> {
    override fun get(): Any? = when (kind) {
        19 -> (source as AppContext).appContext
        else -> source
    }
}
