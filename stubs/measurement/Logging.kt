// Stand-in: the measurement SDK's logging (firebase-analytics / play-services-measurement are not served): a
// component's log and its channels, one per level and source.
package measurement

/** One channel of the log: formats [message] with [args]. */
fun interface LogChannel {
    fun log(message: String, vararg args: Any?)
}

/** The log's channels. */
class Logs(
    val verbose: LogChannel,
    val debug: LogChannel,
    val info: LogChannel,
    val warning: LogChannel,
    val unloggedWarning: LogChannel,
    val serviceWarning: LogChannel,
    val error: LogChannel,
    val unloggedError: LogChannel,
    val serviceError: LogChannel,
)

/** A part of the SDK that logs. */
interface Component {
    fun logs(): Logs
}

/** The SDK part the client's log records are handed to. */
interface LoggingComponent : Component
