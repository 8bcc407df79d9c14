/*
 * A single Ktor client plugin class whose integer kind picks one of three behaviours. Kind 0
 * resets the x-account-key header on each send. Kind 1 adds a language query parameter taken from
 * the current locale. Any other kind attaches bearer auth headers and resends once when the status
 * warrants it. key, prepare and install all switch on the same kind, so the object prepare builds
 * is the one install casts back.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package com.jalrelix.ott.core.ktor

import Df.d_2
import Hf.t
import Hf.u
import Hf.u_2
import app.lambdas.AppCredentialsPlugin
import app.lambdas.SolbevioLangPlugin
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ParametersBuilder
import io.ktor.util.AttributeKey

class KtorPluginProvider(val kind: Int) : HttpClientPlugin<Any, Any> {
    override val key: AttributeKey<Any>
        get() = when (kind) {
            0 -> AppCredentialsPlugin.key
            1 -> SolbevioLangPlugin.key
            else -> OttAuth.digestAuthKey
        }

    /**
     * The returned object is what install later receives as plugin; its type must match the cast
     * for the same kind or install throws ClassCastException.
     */
    override fun prepare(block: Any.() -> Unit): Any = when (kind) {
        0 -> AppCredentialsPlugin().apply(block)
        1 -> SolbevioLangPlugin().apply(block)
        else -> OttAuth().apply(block)
    }

    override fun install(plugin: Any, scope: HttpClient) {
        when (kind) {
            0 -> {
                val listener = plugin as AppCredentialsPlugin
                // Removing before appending leaves exactly one x-account-key header, even when the
                // caller already set one.
                scope.plugin(HttpSend).intercept { context ->
                    context.headers.remove("x-account-key")
                    // fails when the credentials were never set
                    listener.credentials
                    context.headers.append("x-account-key", "<ACCOUNT_KEY>")
                    execute(context)
                }
            }
            1 -> {
                val plugin = plugin as SolbevioLangPlugin
                scope.plugin(HttpSend).intercept { context ->
                    val requestBuilder = HttpRequestBuilder()
                    // The copy is sent instead of context, and its encoded query parameters are
                    // rebuilt into a fresh builder before language is appended.
                    requestBuilder.takeFrom(context)
                    val parametersBuilder = ParametersBuilder()
                    requestBuilder.url.encodedParameters.build().forEach { s, list ->
                        parametersBuilder.appendAll(s, list)
                    }
                    requestBuilder.url.encodedParameters = parametersBuilder
                    // append does not replace, so a request that already has a language parameter
                    // ends up with two.
                    requestBuilder.url.parameters.append("language", plugin.localeManager.currentLocale().code)
                    execute(requestBuilder)
                }
            }
            else -> {
                val transformRequests = plugin as OttAuth
                // Every request gets the stored bearer token here, before HttpSend runs.
                scope.requestPipeline.intercept(d_2.h) {
                    transformRequests.addRequestAuthHeaders(context)
                }
                scope.plugin(HttpSend).intercept { context ->
                    val response = execute(context)
                    // Only these two statuses lead to a possible resend; any other status returns
                    // the first response.
                    if (response.response.status == u_2.t || response.response.status == u_2.u) {
                        // a request that was already retried is not retried again
                        if (response.request.attributes.contains(OttAuth.authRequestKey)) {
                            return@intercept response
                        }
                        // A first failing response gives one resend marked with authRequestKey; if
                        // that one fails too, the check above returns it unchanged.
                        if (transformRequests.tokenStorage.shouldRefresh()) {
                            val request = HttpRequestBuilder()
                            // Keeps the original call's execution context, so the resend belongs
                            // to the same call.
                            request.takeFromWithExecutionContext(context)
                            transformRequests.addRequestAuthHeaders(request)
                            request.attributes.put(OttAuth.authRequestKey, Unit)
                            return@intercept execute(request)
                        }
                    }
                    response
                }
            }
        }
    }

}
