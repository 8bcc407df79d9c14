package app.notifications

data class NotificationTopicValue(
    val topic: NotificationTopic,
    val isSubscribed: Boolean,
) {
    /**
     * Keeps the topic; only the subscription flag changes.
     */
    fun copyWith(
        subscribed: Boolean,
    ): NotificationTopicValue {
        return NotificationTopicValue(
            topic = topic,
            isSubscribed = subscribed,
        )
    }
}
