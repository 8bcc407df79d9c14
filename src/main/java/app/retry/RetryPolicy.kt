package app.retry

import android.content.Context

/**
 * A module's versions as a loading policy reads them ([getInitialDelay] the local one, [getRetryLimit] the remote
 * one), with a duration-based timing's length ([getRetryCount]) and delay ([getDelaySeconds]).
 */
interface RetryPolicy {
    fun getRetryCount(): Int

    fun getRetryLimit(context: Context, moduleId: String, forceStaging: Boolean): Int

    fun getDelaySeconds(): Int

    fun getInitialDelay(context: Context, moduleId: String): Int
}
