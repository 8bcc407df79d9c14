package commands

import Bg.C_2
import Bg.f0_2
import app.command2.CommandFactory
import app.command2.HandlerCommand
import app.command2.SuspendFunction

/** A command running [definition] under the shared empty key (CommandFactory.anonymousHandler). */
fun anonymousHandler(definition: (C_2, SuspendFunction) -> f0_2): HandlerCommand =
    CommandFactory.anonymousHandler(definition)

/** A command running [definition] under a key of its own (CommandFactory.unique). */
fun uniqueHandler(definition: (C_2, SuspendFunction) -> f0_2): HandlerCommand =
    CommandFactory.unique(definition)
