/*
 * Configures a Ktor HttpClientConfig for one of several API clients, picked by caseIndex. Most
 * branches pull a Logger2 and a JsonEncoder from the Koin scope and pass them, with the debug flag
 * and enabled, to ClientConfigs.configure. They then install ApiClientBuilder.plugin, and in some
 * branches ApiClientBuilderAlt.plugin, each with a PluginInstaller whose index decides which
 * plugin field is filled from the same scope. The remaining branches hand the whole job to
 * ClientDefaults.configure. Every bean is resolved while the client config is being built, so they
 * must already be registered in the scope by then.
 */
package app.di2

import app.core.Logger2
import app.functions.Callback2
import app.http.ClientConfigs
import app.lambdas.ApiClientBuilder
import app.lambdas.ApiClientBuilderAlt
import app.serialization.JsonEncoder
import io.ktor.client.HttpClientConfig
import org.koin.core.scope.Scope

class ApiConfigurer(
    val scope: Scope,
    val enabled: Boolean,
    val caseIndex: Int,
) : Callback2 {

    /**
     * Same as the primary constructor with the first two arguments swapped, so callers can pass
     * enabled before scope.
     */
    constructor(enabled: Boolean, scope: Scope, caseIndex: Int) : this(scope, enabled, caseIndex)

    override fun invoke(
        p1: Any?,
    ): Unit {
        // Throws ClassCastException if invoked with anything other than an HttpClientConfig.
        val client = p1 as HttpClientConfig<*>
        // caseIndex selects which API client is being configured
        when (caseIndex) {
            0 -> {
                val isDebug = DebugFlags.isDebug()
                val logger = scope.get<Logger2>()
                val json = scope.get<JsonEncoder>()
                ClientConfigs.configure(client, isDebug, enabled, logger, json)
                // PluginInstaller index 0 casts to ApiClientBuilder and sets authPlugin, and index
                // 1 casts to ApiClientBuilderAlt and sets errorHandlerPlugin, so each index must
                // match the plugin it is installed with or the cast fails.
                client.install(
                    plugin = ApiClientBuilder.plugin,
                    configure = PluginInstaller(scope, 0)
                )
                client.install(
                    plugin = ApiClientBuilderAlt.plugin,
                    configure = PluginInstaller(scope, 1)
                )
            }
            1 -> {
                val isDebug = DebugFlags.isDebug()
                val logger = scope.get<Logger2>()
                val json = scope.get<JsonEncoder>()
                ClientConfigs.configure(client, isDebug, enabled, logger, json)
                client.install(
                    plugin = ApiClientBuilder.plugin,
                    configure = PluginInstaller(scope, 4)
                )
                // Both installs below pass this plugin, and PluginInstaller indices 5 and 6 each
                // cast to ApiClientBuilderAlt and set errorHandlerPlugin from the scope.
                val errorPlugin = ApiClientBuilderAlt.plugin
                client.install(
                    plugin = errorPlugin,
                    configure = PluginInstaller(scope, 5)
                )
                client.install(
                    plugin = errorPlugin,
                    configure = PluginInstaller(scope, 6)
                )
            }
            2 -> {
                val isDebug = DebugFlags.isDebug()
                // Branches 2 to 5 make this same call, and ClientDefaults.configure receives the
                // scope itself rather than a logger and encoder resolved here.
                ClientDefaults.configure(client, scope, isDebug, enabled)
            }
            3 -> {
                val isDebug = DebugFlags.isDebug()
                ClientDefaults.configure(client, scope, isDebug, enabled)
            }
            4 -> {
                val isDebug = DebugFlags.isDebug()
                ClientDefaults.configure(client, scope, isDebug, enabled)
            }
            5 -> {
                val isDebug = DebugFlags.isDebug()
                ClientDefaults.configure(client, scope, isDebug, enabled)
            }
            6 -> {
                val isDebug = DebugFlags.isDebug()
                val logger = scope.get<Logger2>()
                val json = scope.get<JsonEncoder>()
                ClientConfigs.configure(client, isDebug, enabled, logger, json)
                // Index 15, like 17 and 16 in the branches below, casts to ApiClientBuilder and
                // sets only authPlugin, so these clients get no ApiClientBuilderAlt plugin
                // installed.
                client.install(
                    plugin = ApiClientBuilder.plugin,
                    configure = PluginInstaller(scope, 15)
                )
            }
            7 -> {
                val isDebug = DebugFlags.isDebug()
                val logger = scope.get<Logger2>()
                val json = scope.get<JsonEncoder>()
                ClientConfigs.configure(client, isDebug, enabled, logger, json)
                client.install(
                    plugin = ApiClientBuilder.plugin,
                    configure = PluginInstaller(scope, 17)
                )
            }
            else -> {
                val isDebug = DebugFlags.isDebug()
                val logger = scope.get<Logger2>()
                val json = scope.get<JsonEncoder>()
                ClientConfigs.configure(client, isDebug, enabled, logger, json)
                client.install(
                    plugin = ApiClientBuilder.plugin,
                    configure = PluginInstaller(scope, 16)
                )
            }
        }
        // Callback2 returns Unit.
        return Unit
    }
}
