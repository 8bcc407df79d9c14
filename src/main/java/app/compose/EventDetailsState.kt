package app.compose

import app.alarms.AlarmsState
import app.event.model.EventDetailsEntity

/**
 * The event details screen's state, as its UI mapper reads it: the player's account key, the upcoming events, the
 * reminders set and the viewer count (null when unknown).
 */
data class EventDetailsState(
    val accountKey: String?,
    val upcomingEvents: List<EventDetailsEntity>,
    val reminders: AlarmsState,
    val viewerCount: Long?,
)
