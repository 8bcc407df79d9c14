package app.di3

import androidx.room.RoomDatabase
import app.adapter.DelegatingAdapter
import app.auth.AuthDependencies
import app.auth.AuthEnvironment
import app.config.BaseUrls
import app.config.features.DefaultAuthInfo
import app.holder.DelegatingHolder
import app.root.RootFlowScope
import app.solbevio.mapping.FixedRetryPolicy
import app.startup.AppDeclarations
import app.lambdas.AuthPlugin
import app.typeface.SportsApi
import com.jalrelix.ott.core.features.alarms.data.AppDatabase
import logging.AppLogger
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import settings.ContextProvider
import app.settings.SettingsStore
import storage.StorageConfig
import wiring.AppContext

class AppStarter(
    val appConfig: AuthDependencies,
    val coreStorage: AppLogger,
    val coreSettings: DelegatingAdapter,
    val networkSettings: DelegatingHolder,
    val networkMonitor: FixedRetryPolicy,
    val lightTheme: ContextProvider,
    val darkTheme: SettingsStore,
    val firebaseConfig: DefaultAuthInfo,
    val settingsSource: SportsApi,
    val extraModules: List<Module>,
    val integrations: List<Any?>,
    val services: ScreenBinders,
    val databaseFactory: StorageConfig,
    val roomBuilder: RoomDatabase.Builder<AppDatabase>,
    val roomCallback: AppContext,
) {
    val cmsBaseUrl: String = BaseUrls.get("cms", "https://cms-service.example/")
    /**
     * These base URLs are read from AuthEnvironment once, when the starter is constructed.
     */
    val apiBaseUrl: String = AuthEnvironment.apiBaseUrl
    val authBaseUrl: String = AuthEnvironment.authBaseUrl
    val assetsBaseUrl: String = AuthEnvironment.assetsBaseUrl
    val authPlugin = AuthPlugin()

    /** The CMS: config, pages, categories, playlists, videos, events. */
    val baseUrl: String get() = cmsBaseUrl

    /** The platform API under main-api (access of videos and events). */
    val mainApiBaseUrl: String get() = apiBaseUrl

    /** The platform API counting views (fanVideos, fanEvents). */
    val videoStatsBaseUrl: String get() = apiBaseUrl

    /** The fan platform (fans, favourites, profiles). */
    val contentBaseUrl: String get() = authBaseUrl

    val credentials: AuthPlugin get() = authPlugin

    /**
     * startKoin registers one global application, so constructing a second AppStarter while the
     * first is running fails.
     */
    init {
        // Starts the global Koin application and resolves the root scope right away.
        val koinApplication = startKoin(AppDeclarations(this, 27))
        // Resolving RootFlowScope here means that any construction failure or missing definition
        // shows up at startup rather than on first use.
        koinApplication.koin.get<RootFlowScope>()
    }
}
