/*
 * Fills a Koin module with the app's core bindings when invoked with that Module. Singletons go
 * through HashUtils.registerSingle and, if the module is created at start, are also added to its
 * eager instances. Factories are wrapped in FactoryBinding and added directly, so every resolution
 * builds a new instance. Several definitions capture objects passed into the constructor, while
 * others are built through ModuleDefinitionDispatcher by index. Among the beans are the
 * AuthPlugin, ErrorHandlerPlugin, Logger2 and JsonEncoder that ApiConfigurer and PluginInstaller
 * fetch from the scope, so this module has to be loaded before those clients are configured.
 */
package app.di2

import app.adapter.DelegatingAdapter
import app.jalsato.event.GabaEventLogger
import app.core.ImageLoader
import app.core.Logger2
import app.definition.BeanDefinition
import app.di.ComponentLambda
import app.di.definitions.ModuleDefinitionDispatcher
import app.errors.ErrorHandlerPlugin
import app.factory.FactoryBinding
import app.functions.Callback2
import app.lambdas.AuthPlugin
import app.modules.Module
import app.network.HttpConfig
import app.platform.ContextProvider
import app.platform.SettingsStore
import app.registry.Qualifiers
import app.serialization.JsonEncoder
import app.session.SessionStore
import app.utils.HashUtils
import com.jalrelix.ott.core.features.onboarding.data.OnboardingRepositoryImpl
import com.jalrelix.ott.core.kmm.preferences.KyeValuePreferencesImpl
import org.koin.core.definition.Kind

/**
 * Constructor values are captured by the definitions below: configProvider feeds both the
 * ContextProvider singleton and the ImageLoader factory, and authRepository feeds both the
 * SettingsStore singleton and the ErrorHandlerPlugin.
 */
class AppModuleDefinition(
    val platformContext: DelegatingAdapter,
    val sessionStore: SessionStore,
    val clientPlugin: AuthPlugin,
    val configProvider: ContextProvider,
    val authRepository: SettingsStore,
    val httpConfig: HttpConfig,
) : Callback2 {

    override fun invoke(
        p1: Any?,
    ): Unit {
        // Throws ClassCastException unless invoked with a Module.
        val module = p1 as Module
        // Singletons are also queued for eager creation when the module is created at start
        val debugFlagDefinition = ModuleDefinitionDispatcher(9)
        // The Boolean is bound under DebugFlags.debugQualifier, so it is only found when requested
        // with that qualifier, and an unqualified Boolean lookup will not match it.
        val instance = HashUtils.registerSingle(
            BeanDefinition(
                scopeQualifier = Qualifiers.root,
                clazz = Boolean::class,
                qualifier = DebugFlags.debugQualifier,
                definition = debugFlagDefinition,
                kind = Kind.Singleton,
                secondaryTypes = emptyList(),
            ),
            module
        )
        if (module.isCreatedAtStart) {
            module.eagerInstances.add(element = instance)
        }
        // Kind.Factory with no eager step means a new JsonEncoder is created on each get, and
        // ApiConfigurer does such a get for each client it configures through ClientConfigs.
        val jsonDefinition = ModuleDefinitionDispatcher(10)
        val beanJson = BeanDefinition<JsonEncoder>(
            scopeQualifier = Qualifiers.root,
            clazz = JsonEncoder::class,
            qualifier = null,
            definition = jsonDefinition,
            kind = Kind.Factory,
            secondaryTypes = emptyList(),
        )
        module.add(FactoryBinding(beanJson))
        val loggerDefinition = ModuleDefinitionDispatcher(11)
        val beanLogger = BeanDefinition<Logger2>(
            scopeQualifier = Qualifiers.root,
            clazz = Logger2::class,
            qualifier = null,
            definition = loggerDefinition,
            kind = Kind.Factory,
            secondaryTypes = emptyList(),
        )
        module.add(FactoryBinding(beanLogger))
        val gabaDefinition = ModuleDefinitionDispatcher(12)
        val beanGaba = BeanDefinition<GabaEventLogger>(
            scopeQualifier = Qualifiers.root,
            clazz = GabaEventLogger::class,
            qualifier = null,
            definition = gabaDefinition,
            kind = Kind.Factory,
            secondaryTypes = emptyList(),
        )
        module.add(FactoryBinding(beanGaba))
        // Registered as KyeValuePreferencesImpl only, and secondaryTypes is empty, so a lookup by
        // any interface it implements will not find this bean.
        val preferencesDefinition = ComponentLambda(platformContext, 12)
        val kyeValue = HashUtils.registerSingle(
            BeanDefinition(
                scopeQualifier = Qualifiers.root,
                clazz = KyeValuePreferencesImpl::class,
                qualifier = null,
                definition = preferencesDefinition,
                kind = Kind.Singleton,
                secondaryTypes = emptyList(),
            ),
            module
        )
        if (module.isCreatedAtStart) {
            module.eagerInstances.add(element = kyeValue)
        }
        val onboardingDefinition = ModuleDefinitionDispatcher(13)
        val beanOnboarding = HashUtils.registerSingle(
            BeanDefinition(
                scopeQualifier = Qualifiers.root,
                clazz = OnboardingRepositoryImpl::class,
                qualifier = null,
                definition = onboardingDefinition,
                kind = Kind.Singleton,
                secondaryTypes = emptyList(),
            ),
            module
        )
        if (module.isCreatedAtStart) {
            module.eagerInstances.add(element = beanOnboarding)
        }
        val sessionStoreDefinition = ComponentLambda(sessionStore, 8)
        // This local shadows the constructor property sessionStore. The definition on the line
        // above already captured the property, and from here on the name refers to the
        // registration result.
        val sessionStore = HashUtils.registerSingle(
            BeanDefinition(
                scopeQualifier = Qualifiers.root,
                clazz = SessionStore::class,
                qualifier = null,
                definition = sessionStoreDefinition,
                kind = Kind.Singleton,
                secondaryTypes = emptyList(),
            ),
            module
        )
        if (module.isCreatedAtStart) {
            module.eagerInstances.add(element = sessionStore)
        }
        val authPluginDefinition = ComponentLambda(clientPlugin, 9)
        // Same shadowing as sessionStore: clientPlugin now holds the registration result, while
        // the constructor value stays captured in authPluginDefinition.
        val clientPlugin = HashUtils.registerSingle(
            BeanDefinition(
                scopeQualifier = Qualifiers.root,
                clazz = AuthPlugin::class,
                qualifier = null,
                definition = authPluginDefinition,
                kind = Kind.Singleton,
                secondaryTypes = emptyList(),
            ),
            module
        )
        if (module.isCreatedAtStart) {
            module.eagerInstances.add(element = clientPlugin)
        }
        // DefinitionFactory index 0 returns configProvider itself, so every ContextProvider lookup
        // yields the same object passed to this class.
        val contextDefinition = DefinitionFactory(configProvider, 0)
        val beanProvider = HashUtils.registerSingle(
            BeanDefinition(
                scopeQualifier = Qualifiers.root,
                clazz = ContextProvider::class,
                qualifier = null,
                definition = contextDefinition,
                kind = Kind.Singleton,
                secondaryTypes = emptyList(),
            ),
            module
        )
        if (module.isCreatedAtStart) {
            module.eagerInstances.add(element = beanProvider)
        }
        // Index 1 builds a new ImageLoader around configProvider on each call, and as a factory
        // this happens on every lookup: two gets give two loaders sharing one provider.
        val imageLoaderDefinition = DefinitionFactory(configProvider, 1)
        val beanLoader = BeanDefinition<ImageLoader>(
            scopeQualifier = Qualifiers.root,
            clazz = ImageLoader::class,
            qualifier = null,
            definition = imageLoaderDefinition,
            kind = Kind.Factory,
            secondaryTypes = emptyList(),
        )
        module.add(FactoryBinding(beanLoader))
        val settingsDefinition = ComponentLambda(authRepository, 11)
        val beanSettings = HashUtils.registerSingle(
            BeanDefinition(
                scopeQualifier = Qualifiers.root,
                clazz = SettingsStore::class,
                qualifier = null,
                definition = settingsDefinition,
                kind = Kind.Singleton,
                secondaryTypes = emptyList(),
            ),
            module
        )
        if (module.isCreatedAtStart) {
            module.eagerInstances.add(element = beanSettings)
        }
        // This ErrorHandlerPlugin singleton is what PluginInstaller sets on ApiClientBuilderAlt,
        // and being single, every client configured from this scope shares one instance.
        val errorBean = NetworkDefinitions(8, authRepository, httpConfig)
        val beanErrorHandler = HashUtils.registerSingle(
            BeanDefinition(
                scopeQualifier = Qualifiers.root,
                clazz = ErrorHandlerPlugin::class,
                qualifier = null,
                definition = errorBean,
                kind = Kind.Singleton,
                secondaryTypes = emptyList(),
            ),
            module
        )
        if (module.isCreatedAtStart) {
            module.eagerInstances.add(element = beanErrorHandler)
        }
        return Unit
    }
}
