package app.di3

import androidx.room.f_2
import app.analytics.AnalyticsConfig
import app.auth.AuthDependencies
import app.auth.AuthEnvironment
import app.config.AppConfig
import app.features.FeatureFlags
import app.image.ImageConfig
import app.network.NetworkConfig
import app.platform.PlatformInfo
import app.player.PlayerConfig
import app.root.RootFlowScope
import app.startup.AppDeclarations
import app.lambdas.AuthPlugin
import app.theme.ThemeConfig
import app.theme.ThemeResources
import db.DatabaseProvider
import org.koin.core.context.startKoin

class AppStarter(
    val dependencies: AuthDependencies?,
    val appConfig: AppConfig?,
    val platformInfo: PlatformInfo?,
    val networkConfig: NetworkConfig?,
    val featureFlags: FeatureFlags?,
    val themeConfig: ThemeConfig?,
    val themeResources: ThemeResources?,
    val playerConfig: PlayerConfig?,
    val analyticsConfig: AnalyticsConfig?,
    val modules: List<Any?>?,
    val extraModules: ArrayList<Any?>?,
    val screenBinders: ScreenBinders?,
    val database: DatabaseProvider?,
    val roomConfig: f_2?,
    val imageConfig: ImageConfig?,
) {
    val cmsBaseUrl: String = "https://cms-service.example/"
    /**
     * These base URLs are read from AuthEnvironment once, when the starter is constructed.
     */
    val apiBaseUrl: String = AuthEnvironment.apiBaseUrl
    val authBaseUrl: String = AuthEnvironment.authBaseUrl
    val assetsBaseUrl: String = AuthEnvironment.assetsBaseUrl
    val authPlugin = AuthPlugin()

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
