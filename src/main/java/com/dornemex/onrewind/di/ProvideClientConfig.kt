/*
 * Supplies one HTTP client setup: curl-style request logging, JSON content negotiation with the
 * shared JSON settings, and default request values for the base host and headers.
 */
package com.dornemex.onrewind.di

import android.content.res.Resources
import com.dornemex.kmm.curl.CurlPlugin
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import logging.HttpLogger
import platform.PlatformUtils

internal class ProvideClientConfig(
    private val commonDI: CommonDI,
    private val host: String,
    private val accountKey: String?
) : (HttpClientConfig<*>) -> Unit {
    override fun invoke(httpClient: HttpClientConfig<*>) {
        httpClient.install(CurlPlugin) {
            enableCurl = true
            logger = HttpLogger(PlatformUtils(8))
        }
        httpClient.install(ContentNegotiation) {
            // The Json starts from the default instance and applies JsonConfig on top, so
            // responses carrying extra fields still parse.
            json(Json(Json.Default, JsonConfig))
        }
        httpClient.defaultRequest {
            // Relative request paths resolve against this host.
            url(this@ProvideClientConfig.host)
            // Every request carries the device language and, when known, the account key.
            val language = Resources.getSystem().configuration.locale.language
            headers.append(HttpHeaders.AcceptLanguage, language.toString())
            // When accountKey is null the let block is skipped and no x-account-key header is
            // added.
            accountKey?.let {
                headers.append("x-account-key", accountKey.toString())
            }
        }
    }
}
