// Stand-in for the unreachable backends: starts every loopback server the app, the start command and the tests point at.
/*
 * Stand-in servers (package backend). The real hosts the code names cannot be reached; each is
 * replaced by a JDK HttpServer on 127.0.0.1 and a free port. start() returns host key -> base URL
 * (always ending in "/"):
 *
 *   cms             https://cms-service.example/ (CMS "solbevio" API)           Cms.kt
 *   api, auth       AuthEnvironment.apiBaseUrl / authBaseUrl (one platform API)  Accounts.kt, Access.kt
 *   assets          AuthEnvironment.assetsBaseUrl (images, HLS, web pages)       Assets.kt
 *   gateway         https://production-api-gateway.example/ (player)             Gateway.kt
 *   algolia         https://{appId}-dsn.algolia.net/                              Search.kt
 *   consent-client  https://client.axept.io/                                      Consent.kt
 *   consent-api     https://api.axept.io/                                         Consent.kt
 *
 * Endpoints (paths relative to the base URL):
 *   cms:  GET ott/solbevio/config/mobile | pages/{codename} (also ott/solbevio/pages/{id})
 *         | api/v2/categories/{id}[/videos|/playlists|/events|/subcategories/{sub}/videos] (also ott/v2/categories/...)
 *         | playlists/{id}[/videos] (also ott/v2/playlists/...) | videos/{id} (also ott/solbevio/videos/{slug})
 *         | ott/solbevio/events/{id} | ott/v2/solbevio/events?status&categories&competitionId&challengerId&date&limit&after
 *         | ott/solbevio/competitions?limit&after
 *   api:  POST auth/fan/login {vendorSSO:{token}} | POST auth/fan/refresh-token | PATCH auth/fan/logout
 *         GET platform/fans?email= | GET, PATCH, DELETE platform/fans/me | PUT platform/fans/me/abort
 *         | PATCH platform/fans/me/profiles | POST platform/fans/firebase/delete | GET platform/profiles?type&category
 *         GET, POST, DELETE platform/favorites?type= | GET platform/favorites/{id}?type=
 *         GET back-office/fans/{fanId}/products
 *         GET main-api/platforms/videos/{id}/access | GET main-api/platforms/events/{id}/access
 *         POST fanVideos/{id} | POST fanVideos/public/{id} | POST fanEvents/login | POST fanEvents/{id} | GET fanEvents/{id}/viewers
 *   gateway: GET main-api/common/player-payload | GET video-stats-service-api/events/{id}/player | GET stats-api/games/{gameId}?type=game|lineup
 *         | GET stats-api/standings?competitionId= | GET stats-api/results?teamIds=&competitionId=
 *   algolia: POST 1/indexes/{index}/query (X-Algolia-Application-Id HBTVSEARCH, X-Algolia-API-Key hbtv-search-only-key, index videos)
 *   consent-client: GET {clientId}.json (client id hbtv-consent, cookies version hbtv-app-android)
 *   consent-api: POST v1/app/consents/{projectId}/cookies/{identifier}
 *   assets: GET images/..., events-posters/..., markers/... (.jpg/.png/.svg) | live|vod/{id}/index.m3u8, media.m3u8, segment{n}.ts | web/...
 *
 * Content comes from the JSON files in stubs/backend/data; accounts, sessions, favourites, positions, profile
 * changes and consents come from what the app sends and live in memory until stop(). Sign-in takes a
 * Firebase ID token: a JWT whose payload carries `email` (and optionally `exp`); the fan is created
 * on its first login. Access is computed: free items for all, items of the standard product for any
 * signed-in fan, others only with an active subscription (data set: premium.fan@example.com holds
 * premium; former.fan@example.com's premium has expired); countries outside an item's list are
 * geo-blocked, the viewer's country being the CDN header or [viewerCountry].
 */
package backend

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

object StandInServers {
    /** The country the stand-in CDN sees for requests that carry no viewer-country header. */
    @Volatile
    var viewerCountry: String = "FR"

    /** Tests only: the host keys (as [start] names them) whose servers answer every request 503, as a backend that is down. */
    @Volatile
    var unavailable: Set<String> = emptySet()

    private val servers = mutableListOf<HttpServer>()
    private var urls: Map<String, String> = emptyMap()

    /** The fan accounts of the running servers (what the app saved; tests read them and grant products through it). */
    var accounts: Accounts? = null
        private set

    /** The CMS of the running servers (tests set the config's update versions through it). */
    var cms: Cms? = null
        private set

    /** The consent service of the running servers (what the consent SDK uploaded). */
    var consent: Consent? = null
        private set

    /** Starts the servers with fresh state, or returns the running ones. */
    @Synchronized
    fun start(): Map<String, String> {
        if (servers.isNotEmpty()) return urls
        fun bind() = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).also { servers += it }
        val cms = bind(); val api = bind(); val assets = bind(); val gateway = bind()
        val algolia = bind(); val consentClient = bind(); val consentApi = bind()

        val catalog = Catalog(assets.baseUrl(), gateway.baseUrl())
        val accounts = Accounts(catalog).also { this.accounts = it }
        val access = Access(catalog, accounts)
        val cmsApi = Cms(catalog, accounts).also { this.cms = it }
        val gatewayApi = Gateway(catalog, access)
        val search = Search(catalog)
        val consent = Consent(catalog).also { this.consent = it }

        cms.route("cms", aliases = true) { cmsApi.handle(it) }
        api.route("api", aliases = true) { c ->
            c.after("auth", "fan")?.let { return@route accounts.auth(c, it) }
            c.after("platform", "fans")?.let { return@route accounts.fans(c, it) }
            c.after("platform", "favorites")?.let { return@route accounts.favorites(c, it) }
            c.after("back-office", "fans")?.let { return@route accounts.backOffice(c, it) }
            c.after("main-api", "platforms")?.let { return@route access.platforms(c, it) }
            c.after("fanVideos")?.let { return@route access.videoHits(c, it) }
            c.after("fanEvents")?.let { return@route access.eventHits(c, it) }
            if (c.path == listOf("platform", "profiles") && c.method == "GET") accounts.profiles(c) else notFound()
        }
        assets.route("assets") { Assets.handle(it) }
        gateway.route("gateway") { gatewayApi.handle(it) }
        algolia.route("algolia") { search.handle(it) }
        consentClient.route("consent-client") { consent.client(it) }
        consentApi.route("consent-api") { consent.api(it) }

        urls = linkedMapOf(
            "cms" to cms.baseUrl(), "api" to api.baseUrl(), "auth" to api.baseUrl(), "assets" to assets.baseUrl(),
            "gateway" to gateway.baseUrl(), "algolia" to algolia.baseUrl(),
            "consent-client" to consentClient.baseUrl(), "consent-api" to consentApi.baseUrl(),
        )
        return urls
    }

    /** Stops every server; the next start() begins with empty accounts. */
    @Synchronized
    fun stop() {
        servers.forEach { it.stop(0) }
        servers.clear()
        urls = emptyMap()
        accounts = null
        cms = null
        consent = null
        unavailable = emptySet()
    }

    @JvmStatic
    fun main(args: Array<String>) {
        start().forEach { (key, url) -> println("$key=$url") }
        Runtime.getRuntime().addShutdownHook(Thread { stop() })
    }
}
