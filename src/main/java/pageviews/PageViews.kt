package pageviews

import app.analytics4.ViewEvent

/** The page view events the analytics mappers send. */
object PageViews {
    /** The event details page was shown: the event's title and the page it was opened from, when known. */
    @JvmStatic
    fun eventDetails(origin: String?, title: String): ViewEvent {
        val params = linkedMapOf<String, Any?>("event_title" to title)
        origin?.let { params["origin"] = it }
        return ViewEvent("event_page_view", params)
    }
}
