/*
 * Event to flip one topic's notification subscription.
 */
package app.playback.status

import app.notifications.NotificationTopicValue

internal class ToggleTopic(
    val topicValue: NotificationTopicValue
) : PlaybackStatus
