package app.util

/** Reading the UI states' lists. */
object ListUtils {
    /** The list's first element; null for a missing or empty list. */
    fun firstOrNull(list: List<*>?): Any? = list?.firstOrNull()
}
