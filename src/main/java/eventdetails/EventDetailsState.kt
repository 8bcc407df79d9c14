package eventdetails

import app.alarms.AlarmsState
import app.alarms.PageStateBase
import app.event.model.EventDetailsEntity
import app.state.ext.dataOrNull
import app.uistate.StateModel

/**
 * The event details store's state: the scene holding the event's details, the page the screen was
 * opened from, whether the live viewer counter runs, the user's account key once loaded, and the
 * alarms state (the reminders set) that the screen's alarms handler keeps.
 */
data class EventDetailsState(
    val scene: StateModel,
    val origin: String?,
    val enableViewCounter: Boolean,
    val accountKey: String? = null,
    /** The event's live viewer count, null until read. */
    val viewerCount: Long? = null,
    override val alarmsState: AlarmsState = AlarmsState.DEFAULT,
) : PageStateBase {
    /** The scene holding the event's details. */
    val details: StateModel get() = scene

    /** The events a reminder can be set for: the loaded event (none while it loads). */
    val upcomingEvents: List<EventDetailsEntity> get() = listOfNotNull(scene.dataOrNull() as EventDetailsEntity?)

    /** The reminders set, as the details UI mapper reads them. */
    val reminders: AlarmsState get() = alarmsState

    override fun withAlarmsState(alarmsState: AlarmsState): PageStateBase = copy(alarmsState = alarmsState)
}
