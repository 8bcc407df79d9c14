// Stand-in for Firebase Crashlytics' Settings (not served): when the settings expire, the session limits, the
// feature flags, and the on-demand upload rate with its backoff base and step.
package policy

import app.solbevio.mapping.FixedRetryPolicy

class BackoffPolicy(
    val expiresAtMillis: Long,
    val sessionData: FixedRetryPolicy,
    val featureFlags: PolicyFlags,
    val onDemandUploadRatePerMinute: Double,
    val onDemandBackoffBase: Double,
    val onDemandBackoffStepDurationSeconds: Int,
)
