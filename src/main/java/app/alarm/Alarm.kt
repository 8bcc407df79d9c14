package app.alarm

/**
 * The internal constructor limits creation to this module.
 */
data class Alarm internal constructor(
    val id: String,
    val title: String,
    val description: String,
    val timestamp: Long,
) {
    /** As the callers build it: the time first, the subtitle as description. */
    constructor(timeInMillis: Long, id: String, title: String, subtitle: String) : this(id, title, subtitle, timeInMillis)
}
