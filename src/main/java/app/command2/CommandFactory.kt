package app.command2

import Bg.C_2
import Bg.f0_2
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.reflect.KClass

/**
 * Factory functions for commands and command keys.
 */
object CommandFactory {

    fun forClass(cls: KClass<*>): NoOpCommand = NoOpCommand(keyFor("", cls))

    fun fromKey(key: CommandKey): NoOpCommand = NoOpCommand(key)

    fun handlerFor(key: CommandKey, handler: (C_2, SuspendFunction) -> f0_2): HandlerCommand = HandlerCommand(key, handler)

    /**
     * Every anonymous handler shares the empty key, so their keys are all equal.
     */
    fun anonymousHandler(command: (C_2, SuspendFunction) -> f0_2): HandlerCommand =
        handlerFor(CommandKey(""), command)

    /**
     * [handlerFor] over a command body its callers type as returning any value (the calendar, event
     * and video details commands, whose bodies return the job they start): it runs under [key] as
     * [start] runs a task.
     */
    @JvmName("handlerForTask")
    fun handlerFor(key: CommandKey, handler: (C_2, SuspendFunction) -> Any?): Command = start(key, handler)

    /** [anonymousHandler] over a command body typed as returning any value, under the same empty key. */
    @JvmName("anonymousHandlerForTask")
    fun anonymousHandler(definition: (C_2, SuspendFunction) -> Any?): Command = start(CommandKey(""), definition)

    fun anonymous(): NoOpCommand =
        fromKey(CommandKey(""))

    /**
     * Prefix, simple class name, then id, e.g. class Foo with id "7" gives "GabaCmdFoo7". A class
     * without a simple name throws.
     */
    fun keyFor(id: String, cls: KClass<*>): CommandKey =
        CommandKey(
            cls.simpleName?.let { "GabaCmd$it$id" }
                ?: throw NullPointerException("Class name shouldn't be empty")
        )

    /**
     * The wrapper reuses the inner key rather than deriving a new one.
     */
    fun wrap(cmd: Command, transform: (Any?) -> Any?): ScopedCommand =
        ScopedCommand(cmd, transform, cmd.key)

    @JvmStatic
    fun keyOf(s: String): CommandKey =
        CommandKey(s)

    /** The key [phase2Command] runs a command under: the id as it is written. */
    fun keyCommentPair(id: String): CommandKey = keyOf(id)

    /** The key the welcome store's loads run under: the name as it is written. */
    fun commandKey(name: String): CommandKey = keyOf(name)

    /** Runs [definition] under [key]; starting the same key again replaces the run before it. */
    fun phase2Command(key: CommandKey, definition: (C_2, SuspendFunction) -> f0_2): HandlerCommand =
        handlerFor(key, definition)

    val uniqueCounter = AtomicLong()

    /**
     * getAndIncrement keeps keys distinct across threads: UniqueCmd0, UniqueCmd1, and so on.
     */
    @JvmStatic
    fun unique(definition: (C_2, SuspendFunction) -> f0_2): HandlerCommand =
        handlerFor(keyOf("UniqueCmd${uniqueCounter.getAndIncrement()}"), definition)

    /** [unique], as the registration routers build their moves. */
    fun create(definition: (C_2, SuspendFunction) -> f0_2): HandlerCommand = unique(definition)

    /**
     * Runs [task] under [key]: starting the same key again cancels the run before it, and
     * [cancel] with that key stops it.
     */
    fun start(key: CommandKey, task: (C_2, SuspendFunction) -> Any?): Command = taskCmd(key, task)

    /** Stops the command running under [key]; nothing new runs. */
    fun cancel(key: CommandKey): NoOpCommand = fromKey(key)

    /** Runs [task] under a key of its own, so it runs beside every other command until [cancelAll]. */
    fun launch(task: (C_2, SuspendFunction) -> Any?): Command =
        taskCmd(keyOf("UniqueCmd${uniqueCounter.getAndIncrement()}"), task)

    /**
     * Runs [task] and keeps no hold on it: no key or [cancelAll] stops it, it ends with the
     * store's scope.
     */
    fun fire(task: (C_2, SuspendFunction) -> Any?): Command =
        object : Command(keyOf("$FIRE_KEY${uniqueCounter.getAndIncrement()}")) {
            override fun execute(scope: C_2, dispatcher: SuspendFunction): f0_2? {
                task(scope, dispatcher)
                return null
            }
        }

    private const val FIRE_KEY = "FireCmd"

    /** Whether [key] is one [fire] runs its task under (a logging store still holds its run): [cancelAll] leaves it. */
    fun isFired(key: Any): Boolean = key is CommandKey && key.key.startsWith(FIRE_KEY)

    /** The key of [cancelAll]'s command: the executor stops every command it holds but [fire]'s. */
    val cancelAllKey = CommandKey("GabaCancelAll")

    /** Stops every command the store is running. */
    fun cancelAll(): NoOpCommand = fromKey(cancelAllKey)

    // A task's result is kept as the command's job when it is one (a launch, a launchIn).
    private fun taskCmd(key: CommandKey, task: (C_2, SuspendFunction) -> Any?): Command =
        object : Command(key) {
            override fun execute(scope: C_2, dispatcher: SuspendFunction): f0_2? = task(scope, dispatcher) as? f0_2
        }

    /** [unique] with the scope as the receiver of [definition]. */
    fun uniqueCmd(definition: CoroutineScope.(SuspendFunction) -> Job): HandlerCommand =
        unique { scope, dispatcher -> scope.definition(dispatcher) }
}
