/*
 * Names the competition that an event belongs to.
 */
package app.page.model

data class EventCompetitionEntity(
    val id: String,
    val name: String,
)
