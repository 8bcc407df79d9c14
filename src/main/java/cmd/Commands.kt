package cmd

import Bg.C_2
import app.command2.Command
import app.command2.CommandFactory
import app.command2.CommandKey
import app.command2.SuspendFunction

// Commands built from the task a block gives (a command lambda: it runs in the store's scope and
// sends its results through the dispatcher).

/** The key of the command named [name]. */
fun commandId(name: String): CommandKey = CommandFactory.keyOf(name)

/** Runs the task [task] gives under [key]: starting the same key again cancels the run before it. */
fun namedCommand(key: CommandKey, task: () -> (C_2, SuspendFunction) -> Any?): Command = CommandFactory.start(key, task())

/** Runs the task [task] gives beside every other command. */
fun command(task: () -> (C_2, SuspendFunction) -> Any?): Command = CommandFactory.launch(task())
