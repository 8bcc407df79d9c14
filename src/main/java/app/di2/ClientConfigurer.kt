/*
 * Applies Ktor client configuration for one API client, chosen by index, when invoked with the
 * HttpClientConfig being built. There are two setups. The full one runs ClientConfigs.configure
 * with a Logger2 and JsonCodec from the Koin scope, then installs ApiClientBuilder, OttAuth and
 * ApiClientBuilderAlt in that order. The lighter one calls configureClient and installs only
 * OttAuth. Every branch installs OttAuth with a PluginInstaller2 holding the shared token storage,
 * and DebugFlags.isDebug() is read again on each call.
 */
package app.di2

import app.lambdas.ApiClientBuilder
import app.lambdas.ApiClientBuilderAlt
import auth.BearerTokenStorage
import com.jalrelix.ott.core.ktor.OttAuth
import config.ClientConfigs
import functions.Callback2
import io.ktor.client.HttpClientConfig
import json.JsonCodec
import logging.Logger2
import org.koin.core.scope.Scope

class ClientConfigurer(

    val scope: Scope,

    val enableLogging: Boolean,

    val config: BearerTokenStorage,

    // Selects which client setup is applied.
    val index: Int,

) : Callback2<HttpClientConfig<*>, Unit> {

    /**
     * Only swaps the first two parameters; either argument order builds the same object.
     */
    constructor(
        enableLogging: Boolean,
        scope: Scope,
        config: BearerTokenStorage,
        index: Int,
    ) : this(scope, enableLogging, config, index)

    /**
     * Indexes 0, 1 and 5, and anything outside 0 to 8, take the full setup; 2, 3, 4, 6, 7 and 8
     * take the lighter one.
     */
    override fun invoke(client: HttpClientConfig<*>) {

        when (index) {

            0 -> {

                val isDebug = DebugFlags.isDebug()
                val logger = scope.get<Logger2>()
                val jsonEncoder = scope.get<JsonCodec>()

                ClientConfigs.configure(client, isDebug, enableLogging, logger, jsonEncoder)

                // PluginInstaller indexes differ per branch: 2 and 3 here, 9 and 10 for index 1, 7
                // and 8 for index 5, 13 and 14 in the else branch.
                client.install(ApiClientBuilder.plugin, PluginInstaller(scope, 2))

                // Every PluginInstaller2 index used in this class is between 0 and 9. All of them
                // reach PluginInstaller2's else branch, which only sets tokenStorage on the
                // OttAuth config.
                client.install(OttAuth.plugin, PluginInstaller2(config, 0))

                client.install(ApiClientBuilderAlt.plugin, PluginInstaller(scope, 3))

            }

            1 -> {

                val isDebug = DebugFlags.isDebug()
                val logger = scope.get<Logger2>()
                val jsonEncoder = scope.get<JsonCodec>()

                ClientConfigs.configure(client, isDebug, enableLogging, logger, jsonEncoder)

                client.install(ApiClientBuilder.plugin, PluginInstaller(scope, 9))

                client.install(OttAuth.plugin, PluginInstaller2(config, 6))

                client.install(ApiClientBuilderAlt.plugin, PluginInstaller(scope, 10))

            }

            2 -> {

                val isDebug = DebugFlags.isDebug()

                // configureClient is called on client with the scope itself, so this branch
                // resolves no Logger2 or JsonCodec here.
                client.configureClient(scope, isDebug, enableLogging)

                client.install(OttAuth.plugin, PluginInstaller2(config, 4))

            }

            3 -> {

                val isDebug = DebugFlags.isDebug()

                client.configureClient(scope, isDebug, enableLogging)

                client.install(OttAuth.plugin, PluginInstaller2(config, 7))

            }

            4 -> {

                val isDebug = DebugFlags.isDebug()

                client.configureClient(scope, isDebug, enableLogging)

                client.install(OttAuth.plugin, PluginInstaller2(config, 1))

            }

            5 -> {

                val isDebug = DebugFlags.isDebug()
                val logger = scope.get<Logger2>()
                val jsonEncoder = scope.get<JsonCodec>()

                ClientConfigs.configure(client, isDebug, enableLogging, logger, jsonEncoder)

                client.install(ApiClientBuilder.plugin, PluginInstaller(scope, 7))

                client.install(OttAuth.plugin, PluginInstaller2(config, 5))

                client.install(ApiClientBuilderAlt.plugin, PluginInstaller(scope, 8))

            }

            6 -> {

                val isDebug = DebugFlags.isDebug()

                client.configureClient(scope, isDebug, enableLogging)

                client.install(OttAuth.plugin, PluginInstaller2(config, 3))

            }

            7 -> {

                val isDebug = DebugFlags.isDebug()

                client.configureClient(scope, isDebug, enableLogging)

                client.install(OttAuth.plugin, PluginInstaller2(config, 2))

            }

            8 -> {

                val isDebug = DebugFlags.isDebug()

                client.configureClient(scope, isDebug, enableLogging)

                client.install(OttAuth.plugin, PluginInstaller2(config, 8))

            }

            else -> {

                val isDebug = DebugFlags.isDebug()
                val logger = scope.get<Logger2>()
                val jsonEncoder = scope.get<JsonCodec>()

                ClientConfigs.configure(client, isDebug, enableLogging, logger, jsonEncoder)

                // Reached by index 9 from ApiModuleFactory's default branch and by any other
                // unlisted index.
                client.install(ApiClientBuilder.plugin, PluginInstaller(scope, 13))

                client.install(OttAuth.plugin, PluginInstaller2(config, 9))

                client.install(ApiClientBuilderAlt.plugin, PluginInstaller(scope, 14))

            }

        }
    }

}
