// Stand-in for the NPAW (Youbora) analytics SDK entry point, which is not served: keeps the plugin the app initialises; nothing is sent anywhere.
package com.npaw

import android.app.Application
import com.npaw.balancer.Balancer
import com.npaw.balancer.NPAWBalancer
import com.npaw.analytics.video.VideoBuilder
import com.npaw.core.options.AnalyticsOptions
import com.npaw.core.util.extensions.Log

/** The analytics plugin for one account, with the options it was started with. */
class NpawPlugin(val accountCode: String, val application: Application, val options: AnalyticsOptions) : NPAWBalancer {
    override val balancer = Balancer()

    /** Starts the analytics of one video view. */
    fun videoBuilder() = VideoBuilder()
}

object NpawPluginProvider {
    @Volatile
    private var instance: NpawPlugin? = null

    /** Starts the plugin once; later calls keep the first one. */
    @Synchronized
    fun initialize(accountCode: String, application: Application, options: AnalyticsOptions, logLevel: Log.Level = Log.Level.SILENT) {
        if (instance == null) instance = NpawPlugin(accountCode, application, options)
    }

    /** The plugin, or null before [initialize]. */
    fun getInstance(): NpawPlugin? = instance
}
