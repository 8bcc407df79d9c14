package command

import app.command2.Command
import app.command2.CommandFactory
import app.command2.HandlerCommand
import app.command2.SuspendFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.reflect.KClass

/** A command of its own unique key that runs [definition]. */
fun handlerCommand(definition: (CoroutineScope, SuspendFunction) -> Job): HandlerCommand =
    CommandFactory.unique(definition)

fun createCommand(definition: (CoroutineScope, SuspendFunction) -> Job): NavigationCommand = handlerCommand(definition)

/** A command of its own unique key over a two-argument definition: its result is the command's job when it is one. */
@JvmName("createCommandOf")
fun createCommand(definition: (Any?, Any?) -> Any?): NavigationCommand = CommandFactory.launch(definition)

fun toCommand(definition: (CoroutineScope, SuspendFunction) -> Job): Command = handlerCommand(definition)

/** A command of its own unique key that runs [definition] in the store's scope with the store's dispatcher. */
fun cmd(definition: CoroutineScope.(SuspendFunction) -> Job): HandlerCommand = CommandFactory.uniqueCmd(definition)

/** A command that does nothing. */
fun createEmptyCommand(): Command = CommandFactory.anonymous()

fun anonymous(): Command = CommandFactory.anonymous()

/** Running it cancels the running command of class [cls], which has the same key. */
fun cancelCmd(cls: KClass<*>): Command = CommandFactory.forClass(cls)
