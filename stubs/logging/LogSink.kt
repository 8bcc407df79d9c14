// Stand-in: SLF4J's logger as Ktor's default client logger uses it (SLF4J is not served): writes each message to
// Android's log at info level, tagged with the logging class's name.
package logging

import android.util.Log

class LogSink(val tag: String) {
    fun write(message: String) {
        Log.i(tag, message)
    }
}

object LogSinks {
    /** The log sink for [owner]. */
    @JvmStatic
    fun forClass(owner: Class<*>): LogSink? = LogSink(owner.simpleName)
}
