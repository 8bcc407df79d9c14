/*
 * Fills the config object of one Ktor client plugin from the Koin scope, chosen by caseIndex. Each
 * branch either casts its argument to ApiClientBuilder and sets authPlugin from the scope's
 * AuthPlugin, or casts to ApiClientBuilderAlt and sets errorHandlerPlugin from the scope's
 * ErrorHandlerPlugin. ApiConfigurer creates these with a fixed index and passes them as the
 * configure block of client.install, so the index has to agree with the plugin being installed.
 */
package app.di2

import app.errors.ErrorHandlerPlugin
import app.functions.Callback2
import app.lambdas.ApiClientBuilder
import app.lambdas.ApiClientBuilderAlt
import app.lambdas.AuthPlugin
import org.koin.core.scope.Scope

/**
 * caseIndex values outside 0 to 19 fall to the ApiClientBuilder branch.
 */
class PluginInstaller(
    val scope: Scope,
    val caseIndex: Int,
) : Callback2 {

    /**
     * A mismatched index, such as 1 with an ApiClientBuilder argument, throws ClassCastException
     * before anything is set, and a missing bean makes scope.get throw instead.
     */
    override fun invoke(
        p1: Any?,
    ): Unit {
        // caseIndex selects which plugin config is filled from the scope
        when (caseIndex) {
            // ApiConfigurer pairs index 0 with ApiClientBuilder.plugin and index 1 with
            // ApiClientBuilderAlt.plugin for its first client.
            0 -> {
                val client = p1 as ApiClientBuilder
                client.authPlugin = scope.get<AuthPlugin>()
            }
            1 -> {
                val client = p1 as ApiClientBuilderAlt
                client.errorHandlerPlugin = scope.get<ErrorHandlerPlugin>()
            }
            2 -> {
                val client = p1 as ApiClientBuilder
                client.authPlugin = scope.get<AuthPlugin>()
            }
            3 -> {
                val client = p1 as ApiClientBuilderAlt
                client.errorHandlerPlugin = scope.get<ErrorHandlerPlugin>()
            }
            4 -> {
                val client = p1 as ApiClientBuilder
                client.authPlugin = scope.get<AuthPlugin>()
            }
            5 -> {
                val client = p1 as ApiClientBuilderAlt
                client.errorHandlerPlugin = scope.get<ErrorHandlerPlugin>()
            }
            // Index 6 repeats branch 5, and ApiConfigurer's second client installs the
            // ApiClientBuilderAlt plugin once with each.
            6 -> {
                val client = p1 as ApiClientBuilderAlt
                client.errorHandlerPlugin = scope.get<ErrorHandlerPlugin>()
            }
            7 -> {
                val client = p1 as ApiClientBuilder
                client.authPlugin = scope.get<AuthPlugin>()
            }
            8 -> {
                val client = p1 as ApiClientBuilderAlt
                client.errorHandlerPlugin = scope.get<ErrorHandlerPlugin>()
            }
            9 -> {
                val client = p1 as ApiClientBuilder
                client.authPlugin = scope.get<AuthPlugin>()
            }
            10 -> {
                val client = p1 as ApiClientBuilderAlt
                client.errorHandlerPlugin = scope.get<ErrorHandlerPlugin>()
            }
            11 -> {
                val client = p1 as ApiClientBuilder
                client.authPlugin = scope.get<AuthPlugin>()
            }
            12 -> {
                val client = p1 as ApiClientBuilderAlt
                client.errorHandlerPlugin = scope.get<ErrorHandlerPlugin>()
            }
            13 -> {
                val client = p1 as ApiClientBuilder
                client.authPlugin = scope.get<AuthPlugin>()
            }
            14 -> {
                val client = p1 as ApiClientBuilderAlt
                client.errorHandlerPlugin = scope.get<ErrorHandlerPlugin>()
            }
            // Indices 15, 16 and 17 are the ones ApiConfigurer uses for its single-plugin
            // branches, each setting only authPlugin.
            15 -> {
                val client = p1 as ApiClientBuilder
                client.authPlugin = scope.get<AuthPlugin>()
            }
            16 -> {
                val client = p1 as ApiClientBuilder
                client.authPlugin = scope.get<AuthPlugin>()
            }
            17 -> {
                val client = p1 as ApiClientBuilder
                client.authPlugin = scope.get<AuthPlugin>()
            }
            18 -> {
                val client = p1 as ApiClientBuilder
                client.authPlugin = scope.get<AuthPlugin>()
            }
            19 -> {
                val client = p1 as ApiClientBuilder
                client.authPlugin = scope.get<AuthPlugin>()
            }
            else -> {
                val client = p1 as ApiClientBuilder
                client.authPlugin = scope.get<AuthPlugin>()
            }
        }
        // The scope lookup happens inside invoke, so it runs when the plugin applies this block,
        // not when ApiConfigurer builds the PluginInstaller.
        return Unit
    }
}
