// Stand-in for Firebase Crashlytics' FeatureFlagData (not served): whether reports, ANRs and build ids are collected.
package policy

class PolicyFlags(
    val collectReports: Boolean,
    val collectAnrs: Boolean,
    val collectBuildIds: Boolean,
)
