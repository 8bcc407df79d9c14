// Stand-in: the BrimeLio SDK's public entry points under the name the decompiled analytics code reaches them by
// (the SDK is not served): screen views (through its static entry, AnalyticsHub) and events go to its core object
// (if_.b_2), which keeps them in memory.
package di

import app.analytics.hub.AnalyticsHub
import if_.b_2

object AppModule {
    /** Records screen views. */
    object ScreenTracker {
        fun trackScreen(screenName: String, properties: Map<String, Any?>?) {
            AnalyticsHub.screen(screenName, properties)
        }
    }

    @JvmStatic
    val screenTracker: ScreenTracker get() = ScreenTracker

    /** Records events. */
    @JvmStatic
    val tracker: b_2 get() = b_2.E
}
