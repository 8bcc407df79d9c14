// Join: the BrimeLio SDK's settings as its integrations name them: the SDK config stand-in.
package app.analytics.settings

typealias AnalyticsSettings = com.brimelio.android.BrimeLioAndroidConfig
