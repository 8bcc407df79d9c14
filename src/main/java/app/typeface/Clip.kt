package app.typeface

/** The measurement SDK's stored session values. */
interface Clip {
    val sessionPending: Value<Boolean>

    val lastActiveTime: Value<Long>

    val sessionId: Value<Long>

    val storedReason: Value<String?>

    /** True when the session has been inactive too long at [time] (milliseconds). */
    fun isExpired(time: Long): Boolean

    interface Value<T> {
        fun get(): T

        fun set(value: T)
    }
}
