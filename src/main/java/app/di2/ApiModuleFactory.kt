/*
 * Builds one HTTP API client on demand, chosen by index. When invoked with a logging flag and a
 * NetworkEngine, each branch resolves a JsonCodec from the Koin scope, creates a ClientConfigurer
 * with the same scope, token storage and flag, and passes both with basePath to the chosen
 * client's constructor. The ClientConfigurer index differs from the factory index, so the two
 * tables must be edited together. The result is typed Any, so callers must cast it to the client
 * they expect.
 */
package app.di2

import auth.BearerTokenStorage
import com.jalrelix.ott.api.api.FavoritesApi
import com.jalrelix.ott.solbevio.api.api.CategoriesApiImpl
import com.jalrelix.ott.solbevio.api.api.PagesApi
import com.jalrelix.ott.solbevio.api.api.PlaylistsApiImpl
import com.jalrelix.ott.solbevio.api.api.VideosApiImpl
import com.jalrelix.ott.main.api.api.MainEventsApiImpl
import com.jalrelix.ott.main.api.api.MainVideoApiImpl
import com.jalrelix.ott.payments.api.api.FansBackOfficeApi
import com.jalrelix.ott.video.api.api.EventsStatsApiImpl
import com.jalrelix.ott.video.api.api.VideoStatsApiImpl
import engine.NetworkEngine
import functions.DefinitionFunction2
import json.JsonCodec
import options.ApiOptions
import org.koin.core.scope.Scope
import stats.StatsOptions

/**
 * basePath, scope and config are shared by every branch; only index changes which client is built
 * and which configurer index goes with it.
 */
class ApiModuleFactory(

    val basePath: String,

    val scope: Scope,

    val config: BearerTokenStorage,

    // Selects which API client is built.
    val index: Int,

    ) : DefinitionFunction2<Boolean, NetworkEngine, Any> {

    /**
     * JsonCodec is resolved from scope on every call, not cached. enableLogging is not read here;
     * it is only forwarded into the ClientConfigurer.
     */
    override fun invoke(enableLogging: Boolean, engine: NetworkEngine): Any {
        // Indexes 0 through 8 map to fixed clients; any other value, negatives included, falls to
        // the else branch.
        return when (index) {
            0 -> {
                val jsonEncoder = scope.get<JsonCodec>()
                // Configurer index 0 selects the full setup in ClientConfigurer: shared client
                // configs plus three plugins.
                val configurer = ClientConfigurer(enableLogging, scope, config, 0)
                val options = ApiOptions(22)
                FavoritesApi(
                    basePath = basePath,
                    httpClientEngine = engine,
                    responseDecoder = jsonEncoder,
                    httpClientRef = options,
                    configure = configurer,
                )
            }
            1 -> {
                // Only branches 1 and 5 pass basePath through withMainApiPath; all others use
                // basePath unchanged.
                val mainPath = withMainApiPath(basePath)
                val jsonEncoder = scope.get<JsonCodec>()
                // Configurer index 2 selects the lighter setup: configureClient plus the auth
                // plugin, with no builder plugins.
                val configurer = ClientConfigurer(scope, enableLogging, config, 2)
                MainEventsApiImpl(
                    basePath = mainPath,
                    engine = engine,
                    jsonEncoder = jsonEncoder,
                    clientConfigurer = configurer,
                )
            }
            2 -> {
                val jsonEncoder = scope.get<JsonCodec>()
                val configurer = ClientConfigurer(scope, enableLogging, config, 6)
                val options = ApiOptions(8)
                PagesApi(
                    basePath = basePath,
                    engine = engine,
                    jsonEncoder = jsonEncoder,
                    options = options,
                    clientConfigurer = configurer,
                )
            }
            3 -> {
                val jsonEncoder = scope.get<JsonCodec>()
                // Index 5 is a full-setup branch in ClientConfigurer, so this client gets both
                // builder plugins, unlike the Videos branch below with index 3.
                val configurer = ClientConfigurer(enableLogging, scope, config, 5)
                CategoriesApiImpl(
                    basePath = basePath,
                    engine = engine,
                    jsonEncoder = jsonEncoder,
                    clientConfigurer = configurer,
                )
            }
            4 -> {
                val jsonEncoder = scope.get<JsonCodec>()
                val configurer = ClientConfigurer(scope, enableLogging, config, 3)
                VideosApiImpl(
                    basePath = basePath,
                    engine = engine,
                    jsonEncoder = jsonEncoder,
                    clientConfigurer = configurer,
                )
            }
            5 -> {
                val mainPath = withMainApiPath(basePath)
                val jsonEncoder = scope.get<JsonCodec>()
                val configurer = ClientConfigurer(scope, enableLogging, config, 4)
                MainVideoApiImpl(
                    basePath = mainPath,
                    engine = engine,
                    jsonEncoder = jsonEncoder,
                    clientConfigurer = configurer,
                )
            }
            6 -> {
                val jsonEncoder = scope.get<JsonCodec>()
                val configurer = ClientConfigurer(scope, enableLogging, config, 7)
                VideoStatsApiImpl(
                    basePath = basePath,
                    engine = engine,
                    jsonEncoder = jsonEncoder,
                    clientConfigurer = configurer,
                )
            }
            7 -> {
                val jsonEncoder = scope.get<JsonCodec>()
                val configurer = ClientConfigurer(scope, enableLogging, config, 8)
                val options = StatsOptions(21)
                EventsStatsApiImpl(
                    basePath = basePath,
                    engine = engine,
                    jsonEncoder = jsonEncoder,
                    options = options,
                    clientConfigurer = configurer,
                )
            }
            8 -> {
                val jsonEncoder = scope.get<JsonCodec>()
                // Configurer index 1 is another full-setup branch, with its own PluginInstaller
                // indexes.
                val configurer = ClientConfigurer(enableLogging, scope, config, 1)
                PlaylistsApiImpl(
                    basePath = basePath,
                    engine = engine,
                    jsonEncoder = jsonEncoder,
                    clientConfigurer = configurer,
                )
            }
            else -> {
                // Any index outside 0 to 8 reaches here, so a mistyped index still returns a
                // FansBackOfficeApi; configurer index 9 lands in ClientConfigurer's else branch,
                // the full setup.
                val jsonEncoder = scope.get<JsonCodec>()
                val configurer = ClientConfigurer(enableLogging, scope, config, 9)
                val options = ApiOptions(12)
                FansBackOfficeApi(
                    basePath = basePath,
                    engine = engine,
                    jsonEncoder = jsonEncoder,
                    options = options,
                    clientConfigurer = configurer,
                )
            }
        }
    }
}
