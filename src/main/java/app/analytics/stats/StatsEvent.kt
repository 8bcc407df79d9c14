package app.analytics.stats

import com.dornemex.onrewind.domain.analytics.AnalyticsEvent

/** The stats screens' analytics events. */
typealias StatsEvent = AnalyticsEvent.Stats
