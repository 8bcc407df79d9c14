/*
 * Groups the events of one section under a display name.
 */
package app.page.model

class EventSection(
    id: String,
    sectionId: String,
    val name: String,
    val events: List<EventItemEntity>
) {
    /**
     * True when the component id differs from the section id.
     */
    val isCustom: Boolean = id != sectionId
}
