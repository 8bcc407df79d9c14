package app.alarm

/**
 * The internal constructor limits creation to this module.
 */
data class Alarm internal constructor(
    val id: String,
    val title: String,
    val description: String,
    val timestamp: Long,
)
