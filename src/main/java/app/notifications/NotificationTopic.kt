/*
 * Names a notification topic. Equality and hashing come from the name.
 */
package app.notifications

data class NotificationTopic(
    val name: String,
)
