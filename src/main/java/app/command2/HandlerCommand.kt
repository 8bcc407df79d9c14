package app.command2

import Bg.C_2
import Bg.f0_2

/**
 * Command that runs [handler] with the given scope and dispatcher.
 */
class HandlerCommand(
    key: CommandKey,
    val handler: (C_2, SuspendFunction) -> f0_2,
): Command(key) {

    /**
     * Narrows the result to non-null and returns whatever handler produces, unchanged.
     */
    override fun execute(scope: C_2, dispatcher: SuspendFunction): f0_2 =
        handler(scope, dispatcher)
}
