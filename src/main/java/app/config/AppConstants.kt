package app.config

import app.auth.AuthEnvironment

/** Fixed settings of the app: its backends, its search index and the languages it comes in. */
object AppConstants {
    /** The platform API (notification topics, fans). */
    val baseUrl: String get() = AuthEnvironment.apiBaseUrl

    /** The platform API serving the fan's products. */
    val configBaseUrl: String get() = AuthEnvironment.apiBaseUrl

    const val searchAppId = "HBTVSEARCH"
    const val searchApiKey = "hbtv-search-only-key"
    const val searchIndex = "videos"

    /** Keys of the supported languages, the default first. */
    val supportedLanguages = listOf("fr", "en")
}
