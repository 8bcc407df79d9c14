package app.config

/**
 * The base URL of each backend the app calls. The system property `hbtv.url.<key>` replaces the
 * real host, so a run or a test can point the app at other servers (the keys are those of
 * backend.StandInServers: cms, api, auth, assets, gateway, algolia, consent-client, consent-api).
 */
object BaseUrls {
    fun get(key: String, default: String): String = System.getProperty("hbtv.url.$key") ?: default
}
