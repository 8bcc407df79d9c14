package tracking

import app.analytics4.AnalyticsEvent

/** An analytics action event (a tap, a search without results, a sign-up): its [name] and [params]. */
data class ActionEvent(
    override val name: String,
    override val params: LinkedHashMap<String, Any?>,
) : AnalyticsEvent
