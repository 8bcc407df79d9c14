/*
 * Data class page component pairing events and linked competitions with a filter and optional url.
 */
package app.page.model

data class DynamicLive(
    val id: String,
    val title: String,
    val url: String?,
    val events: List<EventResponse>,
    val filter: FilterType,
    val competitions: List<LinkedEvents>,
) : PageComponent()
