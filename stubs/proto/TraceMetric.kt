// Stand-in for Firebase Performance's TraceMetric proto (firebase-perf is not served): a trace's name, start,
// duration, counters, subtraces, attributes and sessions, built as the protobuf-lite builder does (a built message is
// not changed again: the builder copies it first).
package proto

class TraceMetric private constructor(
    var name: String = "",
    var startTime: Long = 0,
    var duration: Long = 0,
    val counters: LinkedHashMap<String, Long> = LinkedHashMap(),
    val subtraces: ArrayList<TraceMetric> = ArrayList(),
    val attributes: LinkedHashMap<String, String> = LinkedHashMap(),
    val sessions: ArrayList<Any?> = ArrayList(),
) {
    private var built = false

    private fun copy() = TraceMetric(
        name, startTime, duration, LinkedHashMap(counters), ArrayList(subtraces), LinkedHashMap(attributes),
        ArrayList(sessions),
    )

    class Builder internal constructor() {
        var instance: Any = TraceMetric()
            private set

        private val message get() = instance as TraceMetric

        /** Copies the message when it was already built. */
        fun copyOnWrite() {
            if (message.built) instance = message.copy()
        }

        fun setName(name: String) = apply { copyOnWrite(); message.name = name }

        fun setStartTime(micros: Long) = apply { copyOnWrite(); message.startTime = micros }

        fun setDuration(micros: Long) = apply { copyOnWrite(); message.duration = micros }

        fun putCounter(count: Long, name: String) = apply { copyOnWrite(); message.counters[name] = count }

        fun addSubtrace(subtrace: TraceMetric) = apply { copyOnWrite(); message.subtraces.add(subtrace) }

        fun build(): Any = message.also { it.built = true }
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()

        /** The attributes of [message], to change in place (after the builder's copyOnWrite). */
        @JvmStatic
        fun mutableAttributes(message: TraceMetric): MutableMap<String, String> = message.attributes

        @JvmStatic
        fun addAllSessions(message: TraceMetric, sessions: List<*>) {
            message.sessions.addAll(sessions)
        }
    }
}
