package app.analytics4

import app.analytics.events.TrackedEvent

/** An app analytics event sent to the trackers by name with its parameters (screen views and actions). */
interface AnalyticsEvent : TrackedEvent {
    val name: String
    val params: Map<String, Any?>

    companion object {
        /** An action event [name] with string [params] (the sign-in events are built so). */
        operator fun invoke(name: String, params: LinkedHashMap<String, String?>): AnalyticsEvent =
            CategoryEvent(name, params)
    }
}
