/*
 * Watches activity lifecycle callbacks once register has added it to the application, and reports
 * two kinds of event to AnalyticsHub. When an activity is created with intent data, it sends a
 * "Deep Link Opened" event that carries the non-empty query parameters and the full URI under
 * "url". When an activity starts, it sends a screen call named by that activity's label. Each
 * report is gated by its own settings flag, read on every callback, so toggling a flag takes
 * effect on the next activity. Failures are logged through the settings logger and never rethrown.
 */
package app.analytics.brimelio

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.os.Bundle
import app.analytics.hub.AnalyticsHub
import app.analytics.hub.Registrable
import app.analytics.settings.AnalyticsSettings

/**
 * Tracks opened deep links and the labels of started activities.
 * @param application [Application] instance.
 * @param settings [AnalyticsSettings] instance.
 */
public class DeepLinkTracker(
    private val application: Application,
    private val settings: AnalyticsSettings,
) : Application.ActivityLifecycleCallbacks, Registrable {

    /**
     * Until this runs, no callback arrives and neither event is reported.
     */
    override fun register() {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (!settings.deepLinks) return
        val intent = activity.intent
        // An activity launched without a data URI produces no event at all.
        val data = intent.data ?: return
        val params = mutableMapOf<String, String>()
        try {
            // For a non-hierarchical URI such as mailto:x, queryParameterNames throws
            // UnsupportedOperationException; the catch only logs, and the finally block still
            // sends the event with the url alone.
            data.queryParameterNames.forEach {
                val value = data.getQueryParameter(it)
                // Blank values are dropped, so ?a=&b=2 yields only b=2; for a repeated name such
                // as ?a=1&a=2, getQueryParameter keeps the first value, "1".
                if (!value.isNullOrEmpty()) {
                    params[it] = value
                }
            }
        } catch (ignored: UnsupportedOperationException) {
            settings.logger.log(
                "Deep link $data has" +
                    " invalid query param names.",
            )
        } finally {
            // Set last, so a query parameter that is itself named url is overwritten by the full
            // URI string.
            params["url"] = data.toString()
            AnalyticsHub.track(
                event = "Deep Link Opened",
                properties = params,
            )
        }
    }

    override fun onActivityStarted(activity: Activity) {
        if (!settings.activityLabels) return
        val label: String?
        try {
            val info =
                activity.packageManager
                    .getActivityInfo(
                        activity.componentName,
                        PackageManager.GET_META_DATA,
                    )
            // Any failure while looking up or loading the label, such as the component not being
            // found, is logged, and no screen call is made.
            label = info.loadLabel(activity.packageManager).toString()
        } catch (t: Throwable) {
            settings.logger.log(
                "Error getting" +
                    " the Activity's label: $t.",
            )
            return
        }
        // An empty label also skips the screen call.
        if (label.isNullOrEmpty()) {
            return
        }
        AnalyticsHub.screen(screenName = label)
    }

    /**
     * The remaining lifecycle callbacks report nothing.
     */
    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
