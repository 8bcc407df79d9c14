package app.counter

import callbacks.Callback

/**
 * What the interactive player of event [eventId] plays: the [Event] source with the [videoUrl], the user's
 * [accountKey] and the event's [title]; the event screen's two actions run when the player starts and stops.
 */
fun RewindPlayerData(
    eventId: String,
    videoUrl: String,
    accountKey: String?,
    title: String,
    primaryAction: Callback,
    secondaryAction: Callback,
): Event = Event(eventId, videoUrl, accountKey, title, { primaryAction() }, { secondaryAction() })
