/*
 * Gathers network helpers: qualifiers that name token storages, a shortcut that builds
 * FanAuthApiImpl through the cached provider, shared client setup with two plugins, access to the
 * global DI container, and URL building for the main API.
 */
package app.di2

import apiprovider.CachedApiProvider
import clientconfig.ClientConfigs
import com.jalrelix.ott.api.api.FanAuthApiImpl
import globals.ContainerHolder
import injection.DiContainer
import io.ktor.client.HttpClientConfig
import json.JsonEncoder
import org.koin.core.scope.Scope
import app.lambdas.ApiClientBuilder
import plugins.ApiClientInterceptor
import qualifiers.NamedQualifier
import services.Logger2
import strings.UrlStrings

// Qualifiers that select which token storage a client is bound to
val mainTokenStorage: NamedQualifier = NamedQualifier("main_token_storage")
val checkAccountTokenStorage: NamedQualifier = NamedQualifier("check_account_token_storage")
val unauthorizedUserTokenStorage: NamedQualifier = NamedQualifier("unauthorized_user_token_storage")

fun createApi(
    scope: Scope,
    basePath: String,
    configure: (Any?) -> Any?,
): FanAuthApiImpl {
    // ApiFactories kind 2 takes its default branch, so the api should be a FanAuthApiImpl; the
    // cast throws if it is not.
    return (scope.a(CachedApiProvider::class, null, null) as CachedApiProvider).provide<Any>(
        ApiFactories(basePath, scope, configure, 2)
    ).api as FanAuthApiImpl
}

fun HttpClientConfig<*>.configureClient(
    scope: Scope,
    useMainStorage: Boolean,
    checkAccount: Boolean,
) {
    ClientConfigs.configure(
        this,
        useMainStorage,
        checkAccount,
        scope.a(Logger2::class, null, null) as Logger2,
        scope.a(JsonEncoder::class, null, null) as JsonEncoder,
    )
    install(ApiClientBuilder.Plugin, DividerUi(scope, 11))
    // Unlike ClientConfigurer2, this setup also installs ApiClientInterceptor and runs no caller
    // callback.
    install(ApiClientInterceptor.Plugin, DividerUi(scope, 12))
}

fun getKoin(): DiContainer {
    // Throws IllegalStateException with this message when no container has been stored.
    return ContainerHolder.instance ?: error("KoinApplication has not been started")
}

fun withMainApiPath(baseUrl: String): String {
    return UrlStrings.join(
        if (!baseUrl.endsWith("/")) {
            "$baseUrl/"
        } else {
            baseUrl
        },
        "main-api/",
    )
}
