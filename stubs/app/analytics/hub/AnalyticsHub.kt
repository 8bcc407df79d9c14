// Stand-in: the BrimeLio SDK's static entry for events and screens, under the name its integrations use (the SDK is
// not served): both go to its core object (if_.b_2), which keeps them in memory.
package app.analytics.hub

import if_.b_2

object AnalyticsHub {
    fun track(event: String, properties: Map<String, Any?>? = null) {
        b_2.E.capture(event, null, properties)
    }

    fun screen(screenName: String, properties: Map<String, Any?>? = null) {
        b_2.E.capture("\$screen", null, mapOf("\$screen_name" to screenName) + properties.orEmpty())
    }
}
