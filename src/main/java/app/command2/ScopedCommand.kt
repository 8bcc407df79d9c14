package app.command2

import Bg.C_2
import Bg.f0_2

/**
 * Runs [inner] with a dispatcher wrapped by [transform].
 */
class ScopedCommand(
    val inner: Command,
    val transform: (Any?) -> Any?,
    key: CommandKey,
) : Command(key) {

    /**
     * Each call wraps the dispatcher in a new MappedSuspendFunction and passes scope through
     * unchanged.
     */
    override fun execute(scope: C_2, dispatcher: SuspendFunction): f0_2? =
        inner.execute(scope, MappedSuspendFunction(dispatcher, transform))
}
