package commands

import Bg.C_2
import app.command2.Command
import app.command2.CommandFactory
import app.command2.SuspendFunction

/** A command running [definition] under the shared empty key (CommandFactory.anonymousHandler). */
fun anonymousHandler(definition: (C_2, SuspendFunction) -> Any?): Command =
    CommandFactory.anonymousHandler(definition)

/** A command running [definition] under a key of its own (CommandFactory.launch). */
fun uniqueHandler(definition: (C_2, SuspendFunction) -> Any?): Command =
    CommandFactory.launch(definition)
