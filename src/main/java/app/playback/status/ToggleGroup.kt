/*
 * Event to flip subscription for every topic in group at once.
 */
package app.playback.status

import app.notifications.NotificationTopicGroup

internal class ToggleGroup(
    val group: NotificationTopicGroup
) : PlaybackStatus
