/*
 * Pairs a topic with a subscribed flag. copyWith returns a new value with the flag replaced and
 * the topic kept.
 */
package app.notifications

data class NotificationTopicValue(
    val topic: NotificationTopic,
    val isSubscribed: Boolean,
) {
    /**
     * Gives the same result as the data class copy(isSubscribed = subscribed).
     */
    fun copyWith(
        subscribed: Boolean,
    ): NotificationTopicValue {
        return NotificationTopicValue(
            topic = topic,
            isSubscribed = subscribed,
        )
    }

    companion object {
        /** [value] with its subscription flag set to [subscribed]. */
        fun copyWith(value: NotificationTopicValue, subscribed: Boolean): NotificationTopicValue =
            value.copyWith(subscribed)
    }
}
