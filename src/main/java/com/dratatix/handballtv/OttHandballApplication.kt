/*
 * Sets up the process at start. onCreate builds app-wide configuration, including theme resources,
 * settings, auth types, analytics identities, the alarms database builder and a Koin module
 * exposing the Context, and hands it all to AppStarter. Afterwards it reads LocaleManager from
 * Koin, and from then on getResources applies that locale. A second block builds a component graph
 * for RewindRuntime at most once per process and initializes the NPAW analytics plugin.
 */
package com.dratatix.handballtv

import app.adapter.DelegatingAdapter
import analytics.brimelio.BrimeLioIdentity
import android.app.Application
import android.content.Context
import android.content.res.Resources
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.room.Room
import app.typeface.SportsApi
import assets.TypefaceLoader
import app.config.features.DefaultAuthInfo
import authtype.AuthType
import bindings.ContextBinding
import com.npaw.NpawPluginProvider
import com.npaw.core.options.AnalyticsOptions
import com.npaw.core.util.extensions.Log
import com.odott.handballtv.R
import com.dornemex.onrewind.OnRewindLayoutDirection
import com.jalrelix.ott.core.config.FavoriteClubsMode
import com.jalrelix.ott.core.features.alarms.data.AppDatabase
import com.brimelio.android.BrimeLioAndroid
import com.brimelio.android.BrimeLioAndroidConfig
import com.brimelio.android.replay.BrimeLioSessionReplayConfig
import dagger.internal.DoubleCheck
import dependencies.AuthDependencies
import app.binding.EventBuilder
import events.EventMapper
import app.analytics.reducer.MultiplexedHandler
import app.holder.DelegatingHolder
import locale.LocaleManager
import logging.AppLogger
import app.mapping.StateMapper
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import repository.RepositoryFactory
import app.solbevio.mapping.FixedRetryPolicy
import rewind.RewindRuntime
import settings.ContextProvider
import app.settings.SettingsStore
import app.di3.AppStarter
import app.di3.ScreenBinders
import storage.StorageConfig
import app.theme.AppTextStyles2
import app.theme.ColorPalette
import app.theme.ColorPaletteHolder
import app.theme.Images
import app.theme.Strings
import wiring.AppContext
import wiring.NavigationRouter
import app.content.TaggedWrapper

class OttHandballApplication : Application() {
    val typefaceLoader = TypefaceLoader(this)

    var localeWrapper: LocaleManager? = null
    lateinit var appStarter: AppStarter

    override fun getResources(): Resources {
        val resources = super.getResources()
        val wrapper = localeWrapper

        // Until onCreate has set localeWrapper, it is null and the resources are returned
        // unmodified.
        return wrapper?.applyLocale(resources) ?: resources
    }

    override fun onCreate() {
        super.onCreate()

        val authDependencies = AuthDependencies(Strings(), AppTextStyles2(), ColorPalette(), Images())
        // ColorPaletteHolder keeps primaryRed as a packed Compose color value. Color(ULong)
        // reinterprets it, and toArgb turns it into the 32-bit ARGB int that ContextProvider
        // receives.
        val contextProvider = ContextProvider(this, typefaceLoader, Color(ColorPaletteHolder.INSTANCE.primaryRed.toULong()).toArgb())
        val settingsStore = SettingsStore(this, getString(R.string.app_name))
        val sportsApi = SportsApi(25)
        val koinModules = listOf(
            module {
                single<Context> { this@OttHandballApplication }
            }
        )

        val identity = BrimeLioIdentity()
        val sessionReplayConfig = BrimeLioSessionReplayConfig()
        // Session replay masks every text input and image but captures logcat.
        sessionReplayConfig.maskAllTextInputs = true
        sessionReplayConfig.maskAllImages = true
        sessionReplayConfig.captureLogcat = true
        val brimeLioConfig = BrimeLioAndroidConfig("https://app.brimelio.com")
        brimeLioConfig.captureApplicationLifecycleEvents = true
        brimeLioConfig.captureDeepLinks = true
        // Lifecycle events and deep links are recorded automatically, screen views are not.
        brimeLioConfig.captureScreenViews = false
        brimeLioConfig.sessionReplayConfig = sessionReplayConfig
        BrimeLioAndroid.setup(this, brimeLioConfig)
        val identities = listOf(identity)

        val logger = AppLogger(this)
        val adapter = DelegatingAdapter(this, 3)
        val holder = DelegatingHolder(this, 9)
        val versionCode = try {
            packageManager.getPackageInfo(packageName, 0).versionCode
        } catch (e: Exception) {
            // If the package lookup throws, FixedRetryPolicy receives version code 0.
            0
        }
        val retryPolicy = FixedRetryPolicy(versionCode)
        val authInfo = DefaultAuthInfo(listOf(AuthType.EMAIL, AuthType.GOOGLE))
        val handler = MultiplexedHandler(19)
        val analyticsIdentities = listOf(BrimeLioIdentity(handler)) + identities
        val screenBinders = ScreenBinders
        val mode = FavoriteClubsMode.MULTIPLE
        val storageConfig = StorageConfig()

        val appContext = applicationContext
        // The absolute path under the app's database directory is passed as the name, so Room
        // opens the file alarms.db there when the builder is used.
        val databasePath = appContext.getDatabasePath("alarms.db").absolutePath
        val databaseBuilder = Room.databaseBuilder<AppDatabase>(appContext, databasePath)

        appStarter = AppStarter(
            authDependencies,
            logger,
            adapter,
            holder,
            retryPolicy,
            contextProvider,
            settingsStore,
            authInfo,
            sportsApi,
            koinModules,
            analyticsIdentities,
            screenBinders,
            storageConfig,
            databaseBuilder,
            AppContext(this)
        )

        // Koin's global context must already be started at this point, or GlobalContext.get()
        // throws.
        localeWrapper = GlobalContext.get().get<LocaleManager>()

        ArrayList<Any>()
        val direction = OnRewindLayoutDirection.AUTO
        val rewindContext = requireNotNull(applicationContext)
        // getAndSet(true) returns the previous value, so only the first pass in the process builds
        // the component and initializes NPAW. Later passes skip the whole block.
        if (!RewindRuntime.initialized.getAndSet(true)) {
            val contextModule = AppContext(rewindContext, RewindRuntime.config)
            val eventMapper = EventMapper(20)
            val component = EventBuilder()
            // Fields are filled in dependency order. Providers used as constructor arguments
            // below, such as contextScopedProvider and handlerProvider, must be set before
            // routerProvider and repositoryProvider read them.
            component.self = component
            component.contextModule = contextModule
            // DoubleCheck.provider caches the first result of get(), so each wrapped factory
            // produces one shared instance, created lazily.
            component.contextScopedProvider = DoubleCheck.provider(TaggedWrapper(contextModule, 21))
            component.contextBinding = ContextBinding(contextModule, 19)
            component.contextSingletonProvider = DoubleCheck.provider(DelegatingAdapter(contextModule, 22))
            component.handlerProvider = DoubleCheck.provider(MultiplexedHandler(eventMapper, 20))
            component.wrapperProvider = DoubleCheck.provider(TaggedWrapper(eventMapper, 23))
            component.bindingProvider = DoubleCheck.provider(ContextBinding(eventMapper, 20))
            // mapperProvider and routerProvider stay local and reach the component only through
            // repositoryProvider, which holds routerProvider, which in turn holds mapperProvider.
            val mapperProvider = DoubleCheck.provider(StateMapper(eventMapper, 21))
            val routerProvider = DoubleCheck.provider(
                NavigationRouter(
                    eventMapper,
                    component.handlerProvider,
                    component.wrapperProvider,
                    component.bindingProvider,
                    mapperProvider
                )
            )
            component.repositoryProvider = DoubleCheck.provider(
                RepositoryFactory(
                    eventMapper,
                    component.contextScopedProvider,
                    component.contextBinding,
                    component.contextSingletonProvider,
                    routerProvider
                )
            )
            component.holderProvider = DoubleCheck.provider(
                DelegatingHolder(contextModule, component.contextScopedProvider)
            )
            // The component and layout direction are published on RewindRuntime only after every
            // provider is assigned.
            RewindRuntime.component = component
            RewindRuntime.layoutDirection = direction

            if (!"arenastream".isBlank()) {
                val options = AnalyticsOptions()
                options.contentCustomDimension1 = "arenastream"
                try {
                    val packageInfo = rewindContext.packageManager
                        .getPackageInfo(rewindContext.packageName, 0)
                    // A failed version lookup is swallowed, and the options then go out with only
                    // the custom dimension set.
                    options.appReleaseVersion = packageInfo.versionName
                } catch (e: Throwable) {
                }
                NpawPluginProvider.initialize(
                    "YOUR_NPAW_ACCOUNT_CODE",
                    rewindContext.applicationContext as Application,
                    options,
                    logLevel = Log.Level.VERBOSE
                )
            }
        }
    }
}
