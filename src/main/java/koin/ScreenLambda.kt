package koin

import app.command2.SuspendFunction
import kotlinx.coroutines.CoroutineScope

/**
 * The body of a toolbar route that a screen does not have, as the routers' defaults build it ([kind] 10 the default
 * toolbar route, 11 the live one): it starts no work, so the route's command ends at once.
 */
class ScreenLambda(val kind: Int) : (CoroutineScope, SuspendFunction) -> Any? {
    override fun invoke(scope: CoroutineScope, dispatcher: SuspendFunction): Any? = null
}
