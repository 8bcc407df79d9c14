/*
 * Command carrying only a key; execute starts nothing and returns null.
 */
package app.command2

import Bg.C_2
import Bg.f0_2

class NoOpCommand(key: CommandKey) : Command(key) {

    override fun execute(scope: C_2, dispatcher: SuspendFunction): f0_2? = null
}
