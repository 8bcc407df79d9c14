/*
 * Groups topic values under an id. withChildren builds a new group with the same id and leaves
 * this one unchanged.
 */
package app.notifications

data class NotificationTopicGroup(
    val id: String,
    val children: List<NotificationTopicValue>,
) {
    /**
     * False when children is empty. True as soon as one child is subscribed.
     */
    val hasSubscribedChild: Boolean get() = children.any { it.isSubscribed }

    fun withChildren(
        children: ArrayList<NotificationTopicValue>,
    ): NotificationTopicGroup {
        return NotificationTopicGroup(
            id = id,
            children = children,
        )
    }

    companion object {
        /** [group] with [children] in place of its own. */
        fun withChildren(group: NotificationTopicGroup, children: List<NotificationTopicValue>): NotificationTopicGroup =
            group.withChildren(ArrayList(children))
    }
}
