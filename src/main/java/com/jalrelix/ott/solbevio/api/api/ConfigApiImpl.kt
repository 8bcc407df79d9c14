/*
 * Loads the mobile configuration with a Ktor GET to ott/solbevio/config/mobile and decodes the
 * answer into MobileConfig. The HttpClient is built once per instance from basePath and the two
 * caller blocks. getMobileConfig maps accountKey and serviceName to headers and language and
 * previewFlag to query parameters, leaving out any that are null, and throws on a non-2xx status.
 */
package com.jalrelix.ott.solbevio.api.api

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.encodedPath
import io.ktor.http.isSuccess
import io.ktor.utils.io.charsets.Charsets
import json.JsonEncoder
import json.decode
import app.solbevio.model.MobileConfig

class ConfigApiImpl(
    basePath: String,
    httpClientEngine: HttpClientEngine,
    private val responseDecoder: JsonEncoder,
    clientBlock: HttpClient.() -> Unit,
    configBlock: HttpClientConfig<*>.() -> Unit,
) {

    /**
     * Setup runs in this order: configBlock inside the builder, then defaultRequest with basePath,
     * then clientBlock on the finished client.
     */
    val httpClient = HttpClient(httpClientEngine) {
        configBlock()
        defaultRequest { url(basePath) }
    }
        .also(clientBlock)

    suspend fun getMobileConfig(
        accountKey: String?,
        serviceName: String?,
        language: String?,
        previewFlag: Boolean?
    ): MobileConfig {
        // Insertion order is kept, so the account header comes before the service header when both
        // are given.
        val headers = LinkedHashMap<String, String>()
        if (accountKey != null) {
            headers["x-account-key"] = accountKey.toString()
        }
        if (serviceName != null) {
            headers["x-service-name"] = serviceName.toString()
        }

        val httpRequest = HttpRequestBuilder()
        httpRequest.method = HttpMethod.Get
        httpRequest.url {
            encodedPath = "ott/solbevio/config/mobile"
            if (language != null) {
                parameters.append("language", language.toString())
            }
            // A Boolean is sent as its text, so previewFlag = true adds previewFlag=true, and
            // false adds previewFlag=false instead of dropping the parameter.
            if (previewFlag != null) {
                parameters.append("previewFlag", previewFlag.toString())
            }
        }
        for ((key, value) in headers) {
            httpRequest.headers.append(key, value)
        }
        httpRequest.contentType(ContentType.Application.Json)

        val httpResponse = HttpStatement(httpRequest, httpClient).execute()
        // Non-2xx responses are reported with their status code and body
        if (!httpResponse.status.isSuccess()) {
            val code = httpResponse.status.value
            val body = httpResponse.bodyAsText(Charsets.UTF_8)
            // The status code reaches callers only inside this message text, e.g. "HttpException:
            // code = 500 body = ..." for a server error.
            throw Exception("HttpException: code = $code body = $body")
        }
        val responseText = httpResponse.bodyAsText(Charsets.UTF_8)
        val responseSerializer = MobileConfig.serializer()

        return responseDecoder.decode(source = responseText, szr = responseSerializer)
    }
}
