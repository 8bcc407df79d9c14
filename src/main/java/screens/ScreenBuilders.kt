package screens

import app.command2.CommandFactory
import app.command2.SuspendFunction
import kotlinx.coroutines.CoroutineScope

/** Builds a route's command from its [body]: run once, beside the store's other commands ([CommandFactory.fire]). */
object ScreenBuilders {
    @JvmStatic
    fun build(body: (CoroutineScope, SuspendFunction) -> Any?): ScreenSpec = CommandFactory.fire(body)
}
