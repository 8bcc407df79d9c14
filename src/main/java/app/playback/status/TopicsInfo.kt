/*
 * Event carrying loaded notification topics, which replace the stored ones.
 */
package app.playback.status

import app.notifications.NotificationTopicsInfo

internal data class TopicsInfo(
    val data: NotificationTopicsInfo,
) : PlaybackStatus
