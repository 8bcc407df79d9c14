package eventdetails

import app.alarms.AlarmsState
import app.event.model.EventDetailsEntity
import app.uistate.StateModel

/**
 * The event details store's state: the scene holding the event's details, the page the screen was
 * opened from, whether the live viewer counter runs, the user's account key once loaded, the upcoming events and
 * the reminders set.
 */
data class EventDetailsState(
    val scene: StateModel,
    val origin: String?,
    val enableViewCounter: Boolean,
    val accountKey: String? = null,
    /** The event's live viewer count, null until read. */
    val viewerCount: Long? = null,
    val upcomingEvents: List<EventDetailsEntity> = emptyList(),
    val reminders: AlarmsState = AlarmsState.DEFAULT,
) {
    /** The scene holding the event's details. */
    val details: StateModel get() = scene
}
