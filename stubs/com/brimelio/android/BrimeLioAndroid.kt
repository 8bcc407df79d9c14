// Stand-in for the BrimeLio session-replay and product-analytics SDK (not served; its service is not reachable): setup keeps the configuration, nothing is captured or sent.
package com.brimelio.android

import android.content.Context
import com.brimelio.android.replay.BrimeLioSessionReplayConfig

/** Where and what the SDK captures. */
class BrimeLioAndroidConfig(val host: String) {
    var captureApplicationLifecycleEvents = false
    var captureDeepLinks = false
    var captureScreenViews = true
    var sessionReplayConfig: BrimeLioSessionReplayConfig? = null
}

object BrimeLioAndroid {
    @Volatile
    var config: BrimeLioAndroidConfig? = null
        private set

    fun setup(context: Context, config: BrimeLioAndroidConfig) {
        this.config = config
    }
}
