package app.data

import app.alarms.AlarmsCmdDeps
import app.auth.AuthDependencies
import app.config.AppConfig
import app.di.ComponentLambda
import app.di.definitions.ModuleDefinitionDispatcher
import app.di2.AccordionStaticSection
import app.di2.FeatureDefinitions
import app.di2.ModuleDefinitions
import app.di2.checkAccountTokenStorage
import app.di2.mainTokenStorage
import app.di2.unauthorizedUserTokenStorage
import app.di3.ServiceFactory
import app.root.RootFlowScope
import app.root.RootViewModel
import app.ui.popup.popupBackground
import com.jalrelix.ott.api.api.FansFirebaseApiImpl
import com.jalrelix.ott.core.features.alarms.data.AlarmsRepositoryImpl
import com.jalrelix.ott.core.features.alarms.data.AppDatabase
import com.jalrelix.ott.core.features.base.data.auth.AuthTypeRepositoryImpl
import com.jalrelix.ott.core.features.config.data.ConfigRepositoryImpl
import com.jalrelix.ott.core.features.user.data.profiles.MarketingProfilesRepository
import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl
import deeplink.DeepLinkParser
import dialog.DialogFactory
import dialog.style.DialogStyles
import locale.LocaleManager
import org.koin.core.module.Module
import storage.InMemoryStorage
import token.BearerTokenStorage

/**
 * Fills a Koin module, chosen by [kind]: 4 the alarms database and commands ([first] the Room builder, [second]
 * the alarm scheduler), 5 the fan platform (sessions, profile, marketing; [first] its base URL),
 * 14 the app-wide services (resources, locale, deep links, dialogs, the root screen; [first] the
 * UI resources).
 */
class DataModuleDeclaration(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Module) -> Unit {

    override fun invoke(module: Module) {
        when (kind) {
            4 -> {
                module.single<AppDatabase> { ComponentLambda(first, 3)(this, it) as AppDatabase }
                module.single<AlarmsRepositoryImpl> { ComponentLambda(second, 4)(this, it) as AlarmsRepositoryImpl }
                // What the alarm commands use: the alarms repository and the permissions.
                module.factory<AlarmsCmdDeps> { ModuleDefinitionDispatcher(8)(this, it) as AlarmsCmdDeps }
            }
            5 -> {
                val url = first as String
                module.single<BearerTokenStorage>(mainTokenStorage) { FeatureDefinitions(url, 8)(this, it) as BearerTokenStorage }
                module.single<BearerTokenStorage>(checkAccountTokenStorage) { FeatureDefinitions(url, 9)(this, it) as BearerTokenStorage }
                module.single<BearerTokenStorage>(unauthorizedUserTokenStorage) {
                    FeatureDefinitions(url, 10)(this, it) as BearerTokenStorage
                }
                // The fan's birthdate as the platform API reads and writes it.
                module.single<AccordionStaticSection> { AccordionStaticSection.FORMAT_DATE }
                module.single<UserProfileRepositoryImpl> { FeatureDefinitions(url, 11)(this, it) as UserProfileRepositoryImpl }
                module.factory<MarketingProfilesRepository> { FeatureDefinitions(url, 12)(this, it) as MarketingProfilesRepository }
                module.factory<FansFirebaseApiImpl> { FeatureDefinitions(url, 13)(this, it) as FansFirebaseApiImpl }
            }
            else -> {
                val resources = first as AuthDependencies
                module.single<AuthDependencies> { ServiceFactory<AuthDependencies>(resources, 0)(this, it) }
                module.single<AuthTypeRepositoryImpl> { ModuleDefinitions(0)(this, it) as AuthTypeRepositoryImpl }
                module.single<LocaleManager> { ModuleDefinitions(3)(this, it) as LocaleManager }
                module.single<DeepLinkParser> { ModuleDefinitions(6)(this, it) as DeepLinkParser }
                // The app's config as last loaded (the bundled one until the API answers).
                module.factory<AppConfig> { get<ConfigRepositoryImpl>().config }
                module.single<InMemoryStorage> { ModuleDefinitions(7)(this, it) as InMemoryStorage }
                module.factory<DialogFactory> { ModuleDefinitions(9)(this, it) as DialogFactory }
                module.single<DialogStyles> { DialogStyles(get<AuthDependencies>()) }
                module.single<RootFlowScope>(createdAtStart = true) { RootFlowScope() }
                // The deep link the root screen starts from; none when the launcher opens the app.
                module.factory<RootViewModel> { RootViewModel(it.getOrNull<String>() ?: "") }
            }
        }
    }
}
