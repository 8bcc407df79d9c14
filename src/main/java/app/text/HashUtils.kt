package app.text

object HashUtils {
    /** [prefix] followed by [value]. */
    fun prefixed(value: Long, prefix: String): String = prefix + value
}
