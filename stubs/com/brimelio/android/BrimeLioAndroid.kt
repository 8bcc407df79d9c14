// Stand-in for the BrimeLio session-replay and product-analytics SDK (not served; its service is not reachable): setup
// keeps the configuration and installs the deep-link/screen integration; captured events stay in memory (if_.b_2),
// nothing is sent.
package com.brimelio.android

import android.app.Application
import android.content.Context
import app.analytics.brimelio.DeepLinkTracker
import com.brimelio.android.replay.BrimeLioSessionReplayConfig

/** Where and what the SDK captures. */
class BrimeLioAndroidConfig(val host: String) {
    /** Messages the SDK logs. */
    class Logger {
        val messages: MutableList<String> = mutableListOf()

        @Synchronized
        fun log(message: String) {
            messages.add(message)
        }
    }

    var captureApplicationLifecycleEvents = false
    var captureDeepLinks = false
    var captureScreenViews = true
    var sessionReplayConfig: BrimeLioSessionReplayConfig? = null
    val logger = Logger()

    /** Whether opened deep links are captured (as the integrations read [captureDeepLinks]). */
    val deepLinks: Boolean get() = captureDeepLinks

    /** Whether started activities are captured as screens (as the integrations read [captureScreenViews]). */
    val activityLabels: Boolean get() = captureScreenViews
}

object BrimeLioAndroid {
    @Volatile
    var config: BrimeLioAndroidConfig? = null
        private set

    fun setup(context: Context, config: BrimeLioAndroidConfig) {
        this.config = config
        val application = context.applicationContext as? Application ?: context as? Application
        application?.let { DeepLinkTracker(it, config).register() }
    }
}
