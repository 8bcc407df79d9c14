package effects

import app.command2.Command
import app.command2.CommandFactory
import app.command2.CommandKey
import app.command2.SuspendFunction

/** An effect: a command for the store to run. */
typealias Effect = Command

/**
 * The store's effect builders over the app's commands: a command launched, launched under a key (a later one under the
 * same key replaces it), a keyed job cancelled (a no-op command under its key), and a command whose results are mapped.
 */
object Effects {
    @JvmStatic
    fun launch(command: (Bg.C_2, SuspendFunction) -> Bg.f0_2): Effect = CommandFactory.anonymousHandler(command)

    @JvmStatic
    fun launchKeyed(key: CommandKey, command: (Bg.C_2, SuspendFunction) -> Bg.f0_2): Effect =
        CommandFactory.handlerFor(key, command)

    @JvmStatic
    fun cancelKeyed(key: CommandKey): Effect = CommandFactory.fromKey(key)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> mapResult(effect: Effect, mapper: (T) -> Any?): Command = CommandFactory.wrap(effect) { mapper(it as T) }
}
