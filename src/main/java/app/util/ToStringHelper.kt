package app.util

/** Helpers the message handlers share. */
object ToStringHelper {
    /** The exception a message carries, to be rethrown on the handling thread. */
    @JvmStatic
    fun asThrowable(value: Any?): RuntimeException = value as RuntimeException
}
