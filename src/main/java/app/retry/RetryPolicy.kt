package app.retry

import android.content.Context

/** A module's versions and retry bounds as FixedRetryPolicy gives them: its retry count and limit, its delay and the first delay. */
interface RetryPolicy {
    fun getRetryCount(): Int

    fun getRetryLimit(context: Context, moduleId: String, forceStaging: Boolean): Int

    fun shouldSkip(): Boolean

    fun getDelaySeconds(): Int

    fun getInitialDelay(context: Context, moduleId: String): Int
}
