package app.util

/** Helpers the generated hashCode of the data classes and the log messages share. */
object HashUtils {
    /** One step of a generated hashCode: ([acc] + the hash of [value]) * [multiplier]. */
    @JvmStatic
    fun combineHash(value: Any?, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    /** [prefix] followed by [value]. */
    @JvmStatic
    fun format(prefix: String, value: Any?): String = prefix + value
}
