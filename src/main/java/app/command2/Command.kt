package app.command2

import Bg.C_2
import Bg.f0_2

/**
 * Base command executed with a coroutine scope and a dispatcher.
 */
abstract class Command {

    val key: CommandKey

    constructor() : this("")

    constructor(id: String) {
        // The key uses the runtime subclass's simple name, so anonymous subclasses have none and
        // throw here.
        key = CommandFactory.keyFor(id, this::class)
    }

    constructor(key: CommandKey) {
        this.key = key
    }

    abstract fun execute(scope: C_2, dispatcher: SuspendFunction): f0_2?
}
