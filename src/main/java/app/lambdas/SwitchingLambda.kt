/*
 * Maps a case index to one of many small callbacks, each of which casts its captured value and its
 * argument to fixed types and then acts. The callbacks fall into a few kinds: Ktor client plugin
 * setup, Compose lazy-list content builders, Koin module registrations, MVI handler factories, and
 * pure state reducers that return changed copies. Case 27 builds the whole Koin module list for
 * the app and calls cases 8 and 26 itself on new modules, so those registrations depend on it
 * running. No state is kept between calls other than the two constructor values.
 */
package app.lambdas

import android.app.Application
import android.graphics.Rect
import android.os.Build
import androidx.activity.result.IntentSenderRequest
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.roundToIntRect
import app.account.AccountInteractor
import apiprovider.cacheModule
import app.api.UrlModuleDeclaration
import app.chips.ChipItem
import app.chips.ChipRowUi
import app.collections.appendItem
import app.common.StoreHolder
import app.config.AppConfig
import app.config.AppConstants
import app.content.ContentItem
import app.data.DataModuleDeclaration
import app.definitions.InstanceDefinition
import app.di.singleInstanceFactory
import app.factories.FirebaseDefinition
import app.feed.FeedHandler
import app.firebase.FirebaseConfig
import app.handlers.ContentHandler
import app.httplog.HttpLogger
import app.identity.SignInResult
import app.integrations.IntegrationRegistry
import app.languages.SupportedLanguages
import app.logging.AppLogger
import app.menupage.MenuItemContent
import app.menupage.MenuRowHeader
import app.menupage.PageHandballMenuDataUi
import app.menustore.MenuStore
import app.modules.CoreDefinition
import app.modules.CoreModuleDeclaration
import app.modules.SearchClientDefinition
import app.mvi.EventConsumer
import app.mvi.EventHandler
import app.mvi.StateHandler
import app.network.NetworkModuleDeclaration
import app.page.action.PageData
import app.page.action.PageDynamicGridFilterItem
import app.page.action.PageDynamicGridSubcategoryPickerState
import app.page.action.PageDynamicLiveFilterItem
import app.page.action.PageDynamicLiveFilterSectionPickerState
import app.page.model.DynamicGridCategory
import app.page.model.DynamicLive
import app.page.model.PageEntity
import app.page.ui.PageMenuDialogItem
import app.page.ui.PageMenuDialogUi
import app.pages.PagesState
import app.pagestore.PageStore
import app.player.PipParams
import app.profileform.ProfileForm
import app.profilemenu.ProfileMenuEntry
import app.profilemenu.ProfileMenuUi
import app.rail.RailItemContent
import app.rail.RailUi
import app.related.OnItemClick
import app.services.AppServices
import app.session.SessionInteractor
import app.settings.LanguageOption
import app.settings.NotificationGroupTitle
import app.settings.NotificationGroupUi
import app.settings.NotificationSwitch
import app.settings.SettingsDataUi
import app.settings.SettingsHeader
import app.settings.LanguageUi as SettingsLanguageItemUi
import app.settings.SettingsSectionTitle
import app.signin.SignInLauncher
import app.startup.AppDependencies
import app.startup.ConfigModuleDeclaration
import app.state.StateConsumer
import app.token.TokenInteractor
import app.token.TokenUpdated
import app.user.UserInteractor
import app.userprofile.ProfileInteractor
import com.dornemex.onrewind.ui.OnRewindPlayerView
import com.dornemex.resources.entity.AndroidStringKMM
import com.jalrelix.ott.auth.firebase.feature.firebase.data.FirebaseAuthRepository
import com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor.CheckLoginStatusInteractor
import com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor.DeleteAccountInteractor
import com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor.LoginWithCredentialsInteractor
import com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor.LogoutInteractor
import com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor.RegisterInteractor
import com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor.RestorePasswordInteractor
import com.jalrelix.ott.core.features.base.data.SearchClient
import com.jalrelix.ott.core.features.base.domain.locale.OttAppLanguage
import com.jalrelix.ott.core.features.settings.data.SettingsDataSource
import com.jalrelix.ott.core.features.settings.domain.SettingsInteractor
import com.jalrelix.ott.core.features.user.domain.user.entity.ProfileEntity
import com.dratatix.handballtv.MainActivity
import com.dratatix.handballtv.OttHandballApplication
import dependencies.AuthDependencies
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import org.koin.core.KoinApplication
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Dispatches a lambda body by case index, captured value, and invocation argument.
 */
class SwitchingLambda(
    private val capture: Any?,
    private val caseIndex: Int
) : (Any?) -> Any? {

    /**
     * Returns Unit for side-effect cases and a computed value for the others (an id, a copied
     * state, or a new handler). A capture or argument of the wrong type for the chosen case fails
     * with ClassCastException at its cast. Any index outside 0 to 28, including a negative one,
     * falls through to the final else branch.
     */
    override fun invoke(arg: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val config = arg as ContentNegotiationConfig
                // Installs the captured Json instance as the JSON converter for the client's
                // content negotiation, so its settings apply to request and response bodies.
                config.json(capture as Json)
                Unit
            }
            1 -> {
                val config = arg as LoggingConfig
                config.logger = HttpLogger(capture, 1)
                // Ktor's HEADERS level logs the request and response lines plus their headers, but
                // not bodies.
                config.level = LogLevel.HEADERS
                Unit
            }
            2 -> {
                // Forwards the clicked item to the captured handler's consumer as an OnItemClick
                // event; nothing is returned to the caller.
                val item = arg as ContentItem
                (capture as ContentHandler).consumer.accept(OnItemClick(item))
                Unit
            }
            3 -> {
                val scope = arg as LazyListScope
                val rail = capture as RailUi
                // Emits one lazy item per index from 0 to size minus 1, and each item reads its
                // data from the rail by index. For an empty rail no items are added.
                scope.items(rail.items.size) { index -> RailItemContent(rail, index) }
                Unit
            }
            4 -> {
                val scope = arg as LazyListScope
                // Adds one lazy item per chip in list order; an empty chip list adds nothing.
                for (chip in (capture as ChipRowUi).chips) {
                    scope.item { ChipItem(chip) }
                }
                Unit
            }
            5 -> {
                val signInLauncher = capture as SignInLauncher
                val result = arg as SignInResult
                // Any exception thrown while reading the pending intent, building the request or
                // launching it is caught below.
                try {
                    val pendingIntent = result.pendingIntent
                    val intentSender = pendingIntent.intentSender
                    val request = IntentSenderRequest.Builder(intentSender).build()
                    signInLauncher.launcher.launch(request)
                } catch (e: Exception) {
                    // On failure, the waiting continuation is resumed with Result.failure carrying
                    // the caught exception. When pendingResult is null, nothing further happens.
                    val pending = signInLauncher.pendingResult
                    if (pending != null) {
                        pending.continuation.resumeWith(Result.failure(e))
                    }
                }
                Unit
            }
            6 -> {
                // Returns the id of the dialog item at this index. An index outside the list
                // throws, and an entry that is not a PageMenuDialogItem fails the cast.
                val index = arg as Int
                ((capture as PageMenuDialogUi).items[index] as PageMenuDialogItem).id
            }
            7 -> {
                val scope = arg as LazyListScope
                val entries = (capture as ProfileMenuUi).items
                // Uses the list overload of items, so one entry composable is emitted per menu
                // entry in order.
                scope.items(entries) { entry -> ProfileMenuEntry(entry) }
                Unit
            }
            8 -> {
                val module = arg as Module
                // Every definition in this case, and in cases 23 and 26, is registered under the
                // root scope qualifier, so it resolves from the root scope.
                val rootQualifier = ScopeRegistry.rootScopeQualifier
                // The repository is a singleton: one shared instance for the lifetime of the Koin
                // container.
                val repositoryFactory = singleInstanceFactory(
                    BeanDefinition(rootQualifier, FirebaseAuthRepository::class, null, FirebaseDefinition(19), Kind.Singleton, emptyList()),
                    module
                )
                // Read once and reused for both singletons below. When invoked from case 27 the
                // module is created with Module(false), so neither singleton is added to the eager
                // list there.
                val createdAtStart = module._createdAtStart
                if (createdAtStart) {
                    module.eagerInstances.add(repositoryFactory)
                }
                // Each interactor is registered as a Kind.Factory, so every resolution builds a
                // new instance rather than reusing one.
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, LoginWithCredentialsInteractor::class, null, FirebaseDefinition(23), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, LogoutInteractor::class, null, FirebaseDefinition(26), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, CheckLoginStatusInteractor::class, null, FirebaseDefinition(22), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, RegisterInteractor::class, null, FirebaseDefinition(24), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, RestorePasswordInteractor::class, null, FirebaseDefinition(25), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, DeleteAccountInteractor::class, null, FirebaseDefinition(15), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, SessionInteractor::class, null, FirebaseDefinition(16), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, TokenInteractor::class, null, FirebaseDefinition(17), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, AccountInteractor::class, null, FirebaseDefinition(18), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, UserInteractor::class, null, FirebaseDefinition(20), Kind.Factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, ProfileInteractor::class, null, FirebaseDefinition(21), Kind.Factory, emptyList())))
                // The Firebase config singleton wraps the captured value, so whatever object this
                // lambda was built with becomes the FirebaseConfig that consumers resolve.
                val configFactory = singleInstanceFactory(
                    BeanDefinition(rootQualifier, FirebaseConfig::class, null, InstanceDefinition(capture, 13), Kind.Singleton, emptyList()),
                    module
                )
                if (createdAtStart) {
                    module.eagerInstances.add(configFactory)
                }
                Unit
            }
            // The safe call makes a null controller a no-op, so the callback still returns Unit.
            9 -> {
                // Hides the soft keyboard when the keyboard action fires
                (capture as SoftwareKeyboardController?)?.hide()
                Unit
            }
            10 -> {
                val scope = arg as LazyListScope
                // The header is always the first item, even when there are no sections.
                scope.item { SettingsHeader() }
                // Items are emitted section by section in list order. Example: a language section
                // with 3 options followed by a notification group with 2 switches gives 1 header +
                // 1 title + 3 options + 1 title + 2 switches = 8 items. Sections of any other type
                // add nothing.
                for (section in (capture as SettingsDataUi).sections) {
                    when (section) {
                        is SettingsLanguageItemUi -> {
                            scope.item { SettingsSectionTitle(section) }
                            for (option in section.selector.options) {
                                scope.item { LanguageOption(option) }
                            }
                        }
                        is NotificationGroupUi -> {
                            scope.item { NotificationGroupTitle(section) }
                            for (notification in section.items) {
                                scope.item { NotificationSwitch(notification) }
                            }
                        }
                    }
                }
                Unit
            }
            11 -> {
                // Cases 11, 12 and 13 behave the same: each passes the consumer to the captured
                // factory and returns the StateHandler it builds.
                val consumer = arg as StateConsumer
                (capture as (StateConsumer) -> StateHandler).invoke(consumer)
            }
            12 -> {
                val consumer = arg as StateConsumer
                (capture as (StateConsumer) -> StateHandler).invoke(consumer)
            }
            13 -> {
                val consumer = arg as StateConsumer
                (capture as (StateConsumer) -> StateHandler).invoke(consumer)
            }
            // Same pattern as cases 11 to 13, but it builds an EventHandler from an EventConsumer.
            14 -> {
                val consumer = arg as EventConsumer
                (capture as (EventConsumer) -> EventHandler).invoke(consumer)
            }
            // Wraps the new token string in a TokenUpdated action and dispatches it to the
            // captured store.
            15 -> {
                val value = arg as String
                (capture as StoreHolder).store.dispatch(TokenUpdated(value))
                Unit
            }
            16 -> {
                val coordinates = arg as LayoutCoordinates
                // Window-relative bounds are used, so the resulting rect is in window coordinates.
                val bounds = coordinates.boundsInWindow()
                val height = bounds.height
                val width = bounds.width
                // Source rect hint: the centered 16:9 area of the player bounds
                val rect = if (abs(width / height - 1.7777778F) <= 0.01F) {
                    bounds.roundToIntRect().toAndroidRect()
                } else {
                    // Only reached when the bounds are not already close to the target ratio. This
                    // is the width a 16:9 picture would need at the full height. Example: 1000 by
                    // 400 bounds give 400 / 9 * 16 ≈ 711.1.
                    val videoWidth = height / 9 * 16
                    // Bounds narrower than that width (for example 900 by 600, which needs ≈
                    // 1066.7) keep the full bounds unchanged.
                    if (videoWidth >= width) {
                        bounds.roundToIntRect().toAndroidRect()
                    } else {
                        // Centers the video horizontally. Continuing the example with left at 0:
                        // (1000 − 711.1) / 2 ≈ 144.4, giving Rect(144, top, 856, bottom) after
                        // rounding. The vertical edges always stay at the bounds.
                        val left = bounds.left + (width - videoWidth) / 2
                        Rect(
                            left.roundToInt(),
                            bounds.top.roundToInt(),
                            (left + videoWidth).roundToInt(),
                            bounds.bottom.roundToInt()
                        )
                    }
                }
                val pip = capture as PipParams
                // Rect equality compares the four coordinates, so layout passes that yield the
                // same rect do not rebuild or resend the params.
                if (pip.sourceRect != rect) {
                    pip.sourceRect = rect
                    // The new rect is stored on every API level, but it is only pushed to the
                    // activity on API 31 and above.
                    if (Build.VERSION.SDK_INT >= 31) {
                        val params = pip.buildParams()
                        pip.activity.setPictureInPictureParams(params)
                    }
                }
                Unit
            }
            17 -> {
                // Returns the captured player view as-is; the argument is not read.
                capture as OnRewindPlayerView
            }
            18 -> {
                val pageData = arg as PageData
                // A mutable copy is taken, so the map held by the incoming PageData is not
                // modified.
                val sectionContentMap = pageData.sectionContentMap.toMutableMap()
                val filterItem = capture as PageDynamicLiveFilterItem
                // Any content already chosen for this section is replaced, and entries for other
                // sections are kept.
                sectionContentMap[filterItem.section.id] = filterItem.contentId
                // Clearing the live filter picker state in the same copy closes the picker once a
                // choice is applied.
                pageData.copy(
                    sectionContentMap = sectionContentMap,
                    dynamicLiveFilterPickerState = null
                )
            }
            19 -> {
                val pageData = arg as PageData
                // The list always starts with the "All" entry, followed by one entry per
                // competition in source order. Example: 2 competitions give 3 filter items.
                val filters = arrayListOf<PageDynamicLiveFilterItem>()
                val section = capture as DynamicLive

                // "All" option
                filters.add(PageDynamicLiveFilterItem(section.id, null, section, true))

                // A competition with a null id falls back to the section's own id.
                val comps = section.competitions
                    .map { comp ->
                        PageDynamicLiveFilterItem(
                            comp.id ?: section.id,
                            comp.name,
                            section,
                            false
                        )
                    }
                filters.addAll(comps)

                // Returns a new PageData with only the live filter picker state set; other fields
                // are carried over from the input.
                pageData.copy(dynamicLiveFilterPickerState = PageDynamicLiveFilterSectionPickerState(section, filters))
            }
            20 -> {
                val pageData = arg as PageData
                val filters = arrayListOf<PageDynamicGridFilterItem>()

                val section = capture as DynamicGridCategory

                // "All" option
                filters.add(PageDynamicGridFilterItem(section.id, null, section, null, true))

                // Mirrors case 19 for grid categories: a category with a null id uses the section
                // id, and each entry keeps its category, while the "All" entry has a null
                // category.
                val cats = section.categories
                    .map { cat ->
                        PageDynamicGridFilterItem(
                            cat.id ?: section.id,
                            cat.name,
                            section,
                            cat,
                            false
                        )
                    }
                filters.addAll(cats)

                // Opens the subcategory picker by returning a copy with its state set; the live
                // filter picker state is left as it was.
                pageData.copy(dynamicGridSubcategoryPickerState = PageDynamicGridSubcategoryPickerState(section, filters))
            }
            21 -> {
                // Launches the captured activity's result launcher with the given string as input.
                val value = arg as String
                (capture as MainActivity).resultLauncher.launch(value)
                Unit
            }
            22 -> {
                val state = arg as PagesState
                val page = capture as PageEntity
                // Wraps the captured page in a fresh PageData and appends it to the pages list
                // through appendItem. The result is a new PagesState copy.
                val pageData = PageData(page)
                state.copy(pages = appendItem(state.pages, pageData))
            }
            23 -> {
                val module = arg as Module
                // Exposes the captured application object under the Application type, then
                // registers the logger singleton. Both are added to eager creation only if the
                // module was built with createdAtStart.
                val application = capture as OttHandballApplication
                val rootQualifier = ScopeRegistry.rootScopeQualifier
                val applicationFactory = singleInstanceFactory(
                    BeanDefinition(rootQualifier, Application::class, null, InstanceDefinition(application, 18), Kind.Singleton, emptyList()),
                    module
                )
                val createdAtStart = module._createdAtStart
                if (createdAtStart) {
                    module.eagerInstances.add(applicationFactory)
                }
                val loggerFactory = singleInstanceFactory(
                    BeanDefinition(rootQualifier, AppLogger::class, null, CoreDefinition(3), Kind.Singleton, emptyList()),
                    module
                )
                if (createdAtStart) {
                    module.eagerInstances.add(loggerFactory)
                }
                Unit
            }
            24 -> {
                val scope = arg as LazyListScope
                // The header row is emitted first, then one item per menu entry by index. An empty
                // menu still shows the header.
                scope.item { MenuRowHeader() }
                val menu = capture as PageHandballMenuDataUi
                scope.items(menu.items.size) { index -> MenuItemContent(menu, index) }
                Unit
            }
            25 -> {
                val profile = arg as ProfileForm
                // Returns a copy of the form in which only gender is replaced by the captured
                // value.
                profile.copy(gender = capture as ProfileEntity.Gender)
            }
            26 -> {
                val module = arg as Module
                val rootQualifier = ScopeRegistry.rootScopeQualifier
                // The settings interactor is a singleton built from a CoreDefinition. The data
                // source below is the captured object registered under SettingsDataSource.
                val interactorFactory = singleInstanceFactory(
                    BeanDefinition(rootQualifier, SettingsInteractor::class, null, CoreDefinition(8), Kind.Singleton, emptyList()),
                    module
                )
                val createdAtStart = module._createdAtStart
                if (createdAtStart) {
                    module.eagerInstances.add(interactorFactory)
                }
                // Case 27 passes dependencies.settingsSource as the capture, so that object
                // becomes the resolved SettingsDataSource.
                val dataSourceFactory = singleInstanceFactory(
                    BeanDefinition(rootQualifier, SettingsDataSource::class, null, InstanceDefinition(capture, 20), Kind.Singleton, emptyList()),
                    module
                )
                if (createdAtStart) {
                    module.eagerInstances.add(dataSourceFactory)
                }
                Unit
            }
            27 -> {
                val koinApplication = arg as KoinApplication
                // Seventeen built-in modules are added below before extraModules. The value 18 is
                // only the initial capacity, and the list grows if more are appended.
                val modules = ArrayList<Module>(18)
                val dependencies = capture as AppDependencies
                val coreSettings = dependencies.coreSettings

                // Keeps the order of AppConstants.supportedLanguages and drops keys that match no
                // OttAppLanguage. Example: keys ["en", "xx", "de"] would yield the two enum values
                // whose keys are "en" and "de", if such values exist. A repeated key would be
                // added twice.
                val languages = ArrayList<OttAppLanguage>()
                for (key in AppConstants.supportedLanguages) {
                    val language = OttAppLanguage.values().firstOrNull { it.key == key }
                    if (language != null) {
                        languages.add(language)
                    }
                }
                val supportedLanguages = SupportedLanguages(languages)

                // Each declaration object is invoked on its own new Module(false), so no
                // definition in these modules is marked for eager creation.
                val coreModule = Module(false)
                CoreModuleDeclaration(
                    coreSettings,
                    dependencies.coreStorage,
                    dependencies.credentials,
                    dependencies.lightTheme,
                    dependencies.darkTheme,
                    supportedLanguages
                ).invoke(coreModule)
                modules.add(coreModule)

                val baseUrl = dependencies.baseUrl
                val networkModule = Module(false)
                NetworkModuleDeclaration(dependencies.networkMonitor, baseUrl, dependencies.networkSettings, 1).invoke(networkModule)
                modules.add(networkModule)

                val baseUrlModule = Module(false)
                UrlModuleDeclaration(baseUrl, 11).invoke(baseUrlModule)
                modules.add(baseUrlModule)

                val mainApiBaseUrl = dependencies.mainApiBaseUrl
                val videoStatsBaseUrl = dependencies.videoStatsBaseUrl
                val apiModule = Module(false)
                NetworkModuleDeclaration(baseUrl, mainApiBaseUrl, videoStatsBaseUrl, 2).invoke(apiModule)
                modules.add(apiModule)

                val contentBaseUrl = dependencies.contentBaseUrl
                val contentModule = Module(false)
                DataModuleDeclaration(5, contentBaseUrl, videoStatsBaseUrl).invoke(contentModule)
                modules.add(contentModule)

                val configModule = Module(false)
                UrlModuleDeclaration(AppConstants.configBaseUrl, 12).invoke(configModule)
                modules.add(configModule)

                val firebaseModule = Module(false)
                // Reuses case 8 to fill this module, with the Firebase config from the
                // dependencies as the capture.
                SwitchingLambda(dependencies.firebaseConfig, 8).invoke(firebaseModule)
                modules.add(firebaseModule)

                // cacheModule is a shared top-level module instance and is added directly, not
                // rebuilt.
                modules.add(cacheModule)

                val appConfig = dependencies.appConfig
                val databaseModule = Module(false)
                DataModuleDeclaration(14, appConfig, dependencies.databaseFactory).invoke(databaseModule)
                modules.add(databaseModule)

                val appConfigModule = Module(false)
                ConfigModuleDeclaration(appConfig, 0).invoke(appConfigModule)
                modules.add(appConfigModule)

                val servicesModule = Module(false)
                // Registers the prebuilt services object as the AppServices singleton. Because the
                // module is created with false, the eager-creation branch below is skipped.
                val servicesFactory = singleInstanceFactory(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, AppServices::class, null, InstanceDefinition(dependencies.services, 14), Kind.Singleton, emptyList()),
                    servicesModule
                )
                if (servicesModule._createdAtStart) {
                    servicesModule.prepareForCreationAtStart(servicesFactory)
                }
                modules.add(servicesModule)

                val settingsModule = Module(false)
                // Reuses case 26, with the dependencies' settings source as the captured data
                // source.
                SwitchingLambda(dependencies.settingsSource, 26).invoke(settingsModule)
                modules.add(settingsModule)

                val searchModule = Module(false)
                val searchDefinition = SearchClientDefinition(2, AppConstants.searchAppId, AppConstants.searchApiKey, AppConstants.searchIndex)
                // SearchClient is a factory, so each resolution builds a new client from the same
                // constant app id, key and index.
                searchModule.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, SearchClient::class, null, searchDefinition, Kind.Factory, emptyList())))
                modules.add(searchModule)

                val contentApiModule = Module(false)
                UrlModuleDeclaration(contentBaseUrl, 10).invoke(contentApiModule)
                modules.add(contentApiModule)

                val storeModule = Module(false)
                val storeQualifier = ScopeRegistry.rootScopeQualifier
                // Both stores are factories, so every consumer that resolves them gets its own new
                // store.
                storeModule.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(storeQualifier, PageStore::class, null, CoreDefinition(4), Kind.Factory, emptyList())))
                storeModule.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(storeQualifier, MenuStore::class, null, CoreDefinition(5), Kind.Factory, emptyList())))
                modules.add(storeModule)

                val integrationsModule = Module(false)
                val integrationsFactory = singleInstanceFactory(
                    BeanDefinition(ScopeRegistry.rootScopeQualifier, IntegrationRegistry::class, null, InstanceDefinition(dependencies.integrations, 5), Kind.Singleton, emptyList()),
                    integrationsModule
                )
                if (integrationsModule._createdAtStart) {
                    integrationsModule.prepareForCreationAtStart(integrationsFactory)
                }
                modules.add(integrationsModule)

                val roomModule = Module(false)
                DataModuleDeclaration(4, dependencies.roomBuilder, dependencies.roomCallback).invoke(roomModule)
                modules.add(roomModule)

                // The caller-supplied extraModules come after every built-in module in the list.
                modules.addAll(dependencies.extraModules)
                // Hands the whole list to Koin in a single modules call, in the order built above.
                koinApplication.modules(modules)
                Unit
            }
            28 -> {
                val consumer = arg as EventConsumer
                // Resolves AppConfig from the global Koin container, so Koin must already be
                // started with a module that provides AppConfig. Otherwise the lookup throws.
                val appConfig = GlobalContext.get().get<AppConfig>()
                ContentHandler(capture as AndroidStringKMM?, appConfig, consumer)
            }
            else -> {
                // Reached for every index not matched above. It resolves AuthDependencies through
                // the captured KoinComponent and builds a FeedHandler with false as its first
                // argument.
                val consumer = arg as EventConsumer
                val appConfig = (capture as KoinComponent).getKoin().get<AuthDependencies>()
                FeedHandler(false, appConfig, consumer)
            }
        }
    }
}
