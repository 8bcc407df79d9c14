package app.typeface

/** The measurement SDK's host as its session code reads it: the app id, its log, whether it is enabled, its activity tracker. */
interface EventStateSerializer {
    val appId: String?

    val logger: Log

    fun isEnabled(): Boolean

    fun activityTracker(): ActivityTracker

    /** The SDK's log: an info and an error channel, and whether a level is logged. */
    interface Log {
        val info: Channel

        val error: Channel

        fun isLoggable(level: Int): Boolean
    }

    interface Channel {
        fun log(message: String, vararg args: Any?)
    }

    interface ActivityTracker {
        fun reset()
    }

    companion object {
        /** Throws when the SDK component was not created. */
        fun checkInitialized(component: Any?) {
            checkNotNull(component) { "Component not created" }
        }
    }
}
