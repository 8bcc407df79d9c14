// Stand-in for the BrimeLio SDK's core object (its minified main class; the SDK is not served and its service is not
// reachable). It keeps what the app's identify/reset and capture calls change: the stored ids, the feature-flag cache,
// the queues and the captured events, in memory. It is enabled once com.brimelio.android.BrimeLioAndroid is set up.
package if_

import com.brimelio.android.BrimeLioAndroid
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

class b_2 {
    /** Messages the SDK logs. */
    class Logger {
        val messages: MutableList<String> = mutableListOf()

        @Synchronized
        fun b(message: String) {
            messages.add(message)
        }
    }

    /** The SDK's settings: [k] its logger. */
    class Config {
        @JvmField val k: Logger? = Logger()
    }

    /** The SDK's stored values (distinct and anonymous ids, version, build), by key. */
    class Storage {
        private val values = ConcurrentHashMap<String, Any>()

        fun get(key: String): Any? = values[key]

        /** Stores [value] under [key]; a null value removes it. */
        fun g(value: Any?, key: String) {
            if (value == null) values.remove(key) else values[key] = value
        }

        /** Removes every value except those under [except]. */
        fun h(except: Set<String>) {
            values.keys.retainAll(except)
        }
    }

    /** Cached feature flags: [s] the flags, [t] their payloads, guarded by [f]; [b] the flag store. */
    class Flags {
        @JvmField val f = Any()
        @JvmField var s: Map<String, Any?>? = null
        @JvmField var t: Map<String, Any?>? = null
        @JvmField val b: Any = jf.b_2()
    }

    /** A queue of events waiting to be sent, worked on its executor [e]. */
    class Queue {
        @JvmField val e: Executor = Executor { it.run() }
        val pending: MutableList<Any> = mutableListOf()

        @Synchronized
        fun clear() {
            pending.clear()
        }

        /** Sends the pending events: with no service to send them to, they leave the queue as sent. */
        @Synchronized
        fun flush() {
            pending.clear()
        }
    }

    /** One captured event. */
    class Event(val name: String, val distinctId: String, val properties: Map<String, Any?>?)

    @JvmField var x: Config? = Config()
    @JvmField var y: Flags? = Flags()
    @JvmField var z: Queue? = Queue()
    @JvmField var A: Queue? = Queue()

    /** Feature flags already reported as read. */
    @JvmField val C: MutableMap<String, Any?> = ConcurrentHashMap()

    /** Whether an identify with a new id reloads the feature flags. */
    @JvmField var e: Boolean = true

    private val storage = Storage()
    private var sessionId: UUID = UUID.randomUUID()
    val events: MutableList<Event> = mutableListOf()
    var flagLoads = 0
        private set

    /** Enabled once the SDK is set up. */
    fun f(): Boolean = BrimeLioAndroid.config != null

    fun e(): Storage = storage

    /** The current distinct id: the identified one, else the anonymous one. */
    fun d(): String = storage.get("distinctId") as String? ?: c()

    /** The anonymous id, made on first use. */
    fun c(): String {
        synchronized(storage) {
            return storage.get("anonymousId") as String? ?: UUID.randomUUID().toString().also { storage.g(it, "anonymousId") }
        }
    }

    /** Starts a new session (after a reset). */
    fun b() {
        sessionId = UUID.randomUUID()
    }

    /** Loads the feature flags again: with no service, none come back. */
    fun h() {
        flagLoads++
        y?.let { synchronized(it.f) { it.s = emptyMap() } }
    }

    /** Records [name] for [distinctId] (the current one when null) while enabled. */
    @Synchronized
    fun capture(name: String, distinctId: String?, properties: Map<String, Any?>?) {
        if (!f()) return
        events.add(Event(name, distinctId ?: d(), properties))
    }

    companion object {
        /** The SDK's shared instance. */
        @JvmField val E = b_2()
    }
}
