/*
 * Builds API clients as a two-argument definition function whose arguments mean different things
 * per branch. For ind 0 to 7 the caller passes a Boolean flag and a RequestEngine. The
 * constructor's value and scope1 are then read as the base URL and a Koin Scope, and each branch
 * resolves the JsonEncoder from that scope and feeds the flag into an ApiConfigurer. For any other
 * ind the first argument is itself a Scope, and value and scope1 are read as a SettingsStore and
 * an AppConfigHolder to build an ErrorHandlerPlugin.
 */
package app.di2

import appconfig.AppConfigHolder
import auth.AuthBearerConfigurer
import app.solbevio.config.ApiClientFactory
import com.odott.handballtv.R
import com.jalrelix.ott.api.api.FansFirebaseApiImpl
import com.jalrelix.ott.api.api.ProfilesApiImpl
import com.jalrelix.ott.core.kmm.preferences.KyeValuePreferencesImpl
import com.jalrelix.ott.solbevio.api.api.CompetitionsApiClient
import com.jalrelix.ott.solbevio.api.api.EventsApiClient
import engine.RequestEngine
import functions.DefinitionFunction2
import json.JsonEncoder
import org.koin.core.scope.Scope
import parameters.DefinitionParameters
import errors.ErrorHandlerPlugin
import app.settings.SettingsStore

/**
 * API client factories selected by [ind]; every branch but the last receives the
 * caching flag and the engine, the last one is a single definition for the error plugin.
 */
class NetworkDefinitions(
    private val ind: Int,
    private val value: Any?,
    private val scope1: Any?
) : DefinitionFunction2<Any?, Any?, Any> {

    /**
     * The cast runs on each read, not at construction, so an instance meant for the else branch
     * may hold a non-String value, because only branches 0 to 7 read it.
     */
    private val baseUrl: String
        get() = value as String

    /**
     * Like baseUrl, this fails only when a branch that uses it runs.
     */
    private val scope: Scope
        get() = scope1 as Scope

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        // ApiConfigurer is called as (flag, scope, n) in branches 0, 1, 6 and 7 and as (scope,
        // flag, n) in 2 to 5; since the argument types differ, the order chooses which constructor
        // runs.
        when (ind) {
            0 -> {
                // A p1 that is not a Boolean, or a p2 that is not a RequestEngine, makes the cast
                // throw before any client is built.
                val booleanValue = p1 as Boolean
                val engine = p2 as RequestEngine
                val json = scope.get<JsonEncoder>()
                return ApiClientFactory.create(
                    baseUrl,
                    engine,
                    json,
                    ApiConfigurer(booleanValue, scope, 0)
                )
            }

            1 -> {
                val booleanValue = p1 as Boolean
                val engine = p2 as RequestEngine
                val json = scope.get<JsonEncoder>()
                return ApiClientFactory.create(
                    baseUrl,
                    engine,
                    json,
                    ApiConfigurer(booleanValue, scope, 1)
                )
            }

            2 -> {
                val booleanValue = p1 as Boolean
                val engine = p2 as RequestEngine
                val json = scope.get<JsonEncoder>()
                val configurer = ApiConfigurer(scope, booleanValue, 5)
                // Branches 2 and 5 build the same EventsApiClient and differ only in configurer
                // index (5 versus 4); branch 4 adds a bearer configurer.
                return EventsApiClient(
                    baseUrl,
                    engine,
                    json,
                    configurer
                )
            }

            3 -> {
                val booleanValue = p1 as Boolean
                val engine = p2 as RequestEngine
                val json = scope.get<JsonEncoder>()
                val configurer = ApiConfigurer(scope, booleanValue, 2)
                return CompetitionsApiClient(
                    baseUrl,
                    engine,
                    json,
                    configurer
                )
            }

            4 -> {
                val booleanValue = p1 as Boolean
                val engine = p2 as RequestEngine
                val json = scope.get<JsonEncoder>()
                val configurer = ApiConfigurer(scope, booleanValue, 3)
                val bearerConfigurer = AuthBearerConfigurer(6)
                // bearerConfigurer::invoke passes the function itself, not a value computed now.
                return EventsApiClient(
                    baseUrl,
                    engine,
                    json,
                    bearerConfigurer::invoke,
                    configurer
                )
            }

            5 -> {
                val booleanValue = p1 as Boolean
                val engine = p2 as RequestEngine
                val json = scope.get<JsonEncoder>()
                val configurer = ApiConfigurer(scope, booleanValue, 4)
                return EventsApiClient(
                    baseUrl,
                    engine,
                    json,
                    configurer
                )
            }

            6 -> {
                val booleanValue = p1 as Boolean
                val engine = p2 as RequestEngine
                val json = scope.get<JsonEncoder>()
                val configurer = ApiConfigurer(booleanValue, scope, 7)
                val bearerConfigurer = AuthBearerConfigurer(21)
                // Same shape as branch 7, with configurer index 7 and AuthBearerConfigurer(21).
                return FansFirebaseApiImpl(
                    baseUrl,
                    engine,
                    json,
                    bearerConfigurer::invoke,
                    configurer
                )
            }

            7 -> {
                val booleanValue = p1 as Boolean
                val engine = p2 as RequestEngine
                val json = scope.get<JsonEncoder>()
                val configurer = ApiConfigurer(booleanValue, scope, 8)
                val bearerConfigurer = AuthBearerConfigurer(23)
                return ProfilesApiImpl(
                    baseUrl,
                    engine,
                    json,
                    bearerConfigurer::invoke,
                    configurer
                )
            }

            else -> {
                // Here lookups go through the argument scope, not the scope1 field, which this
                // branch reads as an AppConfigHolder.
                val koinScope = p1 as Scope
                p2 as DefinitionParameters
                ErrorHandlerPlugin.Companion
                val preferences = koinScope.get<KyeValuePreferencesImpl>()
                // value must be a SettingsStore in this branch; its context supplies the language
                // string from the app resources.
                val currentLang = (value as SettingsStore).context.resources
                    .getString(R.string.current_lang)
                // The plugin gets the preferences from the argument scope, the language string and
                // the items of the AppConfigHolder.
                return ErrorHandlerPlugin(
                    preferences,
                    currentLang,
                    (scope1 as AppConfigHolder).items
                )
            }
        }
    }
}
