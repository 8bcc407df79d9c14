package com.dornemex.onrewind.domain.analytics

import app.analytics.events.TrackedEvent

/**
 * The player SDK's analytics events (the event classes live in app.analytics.events) and the values they carry.
 * Constants are in the order the mappers pick them by ordinal.
 */
interface AnalyticsEvent : TrackedEvent {
    interface Playback : AnalyticsEvent {
        /** Where playback was started or paused from. */
        enum class Source { HOME, STATS, PIP }
    }

    interface Stats : AnalyticsEvent {
        interface Football : Stats {
            enum class LineupsType { STARTUP, SUBSTITUTES }

            enum class StageType { GROUP, KNOCKOUT, DOMESTIC }
        }

        interface Handball : Stats {
            enum class LineupsType { STARTUP, SUBSTITUTES }

            enum class StageType { GROUP, KNOCKOUT, DOMESTIC }
        }
    }
}
