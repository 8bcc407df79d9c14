package eventdetails

/** An input of the event details store. */
interface EventDetailsAction

/** Share was tapped: the event's title and its share link. */
data class ShareClick(val title: String, val shareUrl: String) : EventDetailsAction

/** The event's details arrived. */
data class NewContent(val data: Any?) : EventDetailsAction
