/*
 * Holds the topic groups in the order they were given.
 */
package app.notifications

data class NotificationTopicsInfo(
    val groups: List<NotificationTopicGroup>,
)
