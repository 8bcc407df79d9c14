/*
 * Holds an event id and a name, either of which may be null.
 */
package app.analytics

data class CommonData(
    val eventId: String?,
    val name: String?,
)
