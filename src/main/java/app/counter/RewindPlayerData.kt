package app.counter

import callbacks.Callback

/**
 * What the interactive player of event [eventId] plays: the [videoUrl] with the user's [accountKey], the event's
 * [title], and the actions of its two buttons.
 */
data class RewindPlayerData(
    val eventId: String,
    val videoUrl: String,
    val accountKey: String?,
    val title: String,
    val primaryAction: Callback,
    val secondaryAction: Callback,
)
