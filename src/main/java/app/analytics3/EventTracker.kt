/*
 * Forwards analytics events to one of two back ends, chosen separately for each registered
 * listener. Events are taken in list order, and every entry in listeners is visited for each one;
 * the listener's mode picks the path. Mode 0 sends the event to FirebaseHolder as a Bundle. Any
 * other mode sends it through AppModule's screen tracker or through ConnectionInfoMapper. Only
 * ViewEvent and CategoryEvent are handled; other AnalyticsEvent types cause no call.
 */
package app.analytics3

import analytics.firebase.FirebaseHolder
import analytics.brimelio.BrimeLioIdentity
import android.os.Bundle
import app.analytics4.AnalyticsEvent
import app.analytics4.CategoryEvent
import app.analytics4.ViewEvent
import com.google.firebase.analytics.FirebaseAnalytics
import di.AppModule
import tracking.ConnectionInfoMapper
import java.util.ArrayList

class EventTracker(
    val listeners: ArrayList<BrimeLioIdentity>
) {

    fun dispatchEvents(events: List<AnalyticsEvent>) {
        // The event loop is the outer one and the listener loop the inner one, so each event is
        // sent once per listener; two listeners with mode 0 send the same Firebase event twice.
        events.forEach { event ->
            for (i in listeners.indices) {
                when (listeners[i].mode) {

                    0 -> {
                        if (event is ViewEvent) {

                            val bundle = Bundle().apply {
                                // screen_name and screen_class both take event.name, but params
                                // are put afterwards, so a param keyed screen_name replaces it;
                                // each value goes through toString and a null value is stored as a
                                // null string.
                                putString("screen_name", event.name)
                                putString("screen_class", event.name)
                                event.params.forEach { (k, v) ->
                                    putString(k, v?.toString())
                                }
                            }

                            FirebaseHolder.instance().a
                                .zza(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
                        }

                        if (event is CategoryEvent) {
                            val bundle = Bundle().apply {
                                // Params are put as they are, including null values such as the
                                // item_type or item_name that categoryThumbnailEvent may store.
                                event.params.forEach { (k, v) ->
                                    putString(k, v)
                                }
                            }

                            FirebaseHolder.instance().a
                                .zza(event.name, bundle)
                        }
                    }

                    else -> {
                        if (event is ViewEvent) {
                            AppModule.screenTracker.trackScreen(event.name, event.params)
                        }

                        if (event is CategoryEvent) {
                            ConnectionInfoMapper.trackEvent(
                                AppModule.tracker,
                                event.name,
                                null,
                                event.toProperties(),
                                null,
                                null,
                                58
                            )
                        }
                    }
                }
            }
        }
    }
}
