/*
 * Fetches one page of competitions with a Ktor GET and decodes the JSON answer into
 * PagedCompetitionEntityArrayAltComposed. The constructor builds one HttpClient whose requests
 * start from basePath. getCompetitions turns its nullable arguments into optional headers and
 * query parameters, runs the request, throws when the status is not 2xx and otherwise hands the
 * body text to responseDecoder.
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
import app.solbevio.model.PagedCompetitionEntityArrayAltComposed

class CompetitionsApiImpl(
    basePath: String,
    httpClientEngine: HttpClientEngine,
    private val responseDecoder: JsonEncoder,
    configBlock: HttpClientConfig<*>.() -> Unit,
) {

    /**
     * Built once per instance: configBlock runs first, then defaultRequest sets basePath as the
     * URL every request starts from.
     */
    val httpClient = HttpClient(httpClientEngine) {
        configBlock()
        defaultRequest { url(basePath) }
    }

    suspend fun getCompetitions(
        accountKey: String?,
        limit: Int?,
        after: String?,
        before: String?,
        serviceName: String?
    ): PagedCompetitionEntityArrayAltComposed {
        // LinkedHashMap keeps insertion order, so x-account-key is appended before x-service-name,
        // and a null argument adds no header at all.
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
            encodedPath = "ott/solbevio/competitions"
            // Each null argument leaves its parameter out, so with limit = 20 and the rest null
            // the query is just limit=20.
            if (limit != null) {
                parameters.append("limit", limit.toString())
            }
            if (after != null) {
                parameters.append("after", after.toString())
            }
            if (before != null) {
                parameters.append("before", before.toString())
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
            // Callers get the status only inside the message of a plain Exception, e.g.
            // "HttpException: code = 404 body = ...".
            throw Exception("HttpException: code = $code body = $body")
        }
        val responseText = httpResponse.bodyAsText(Charsets.UTF_8)
        val responseSerializer = PagedCompetitionEntityArrayAltComposed.serializer()

        // The whole body text is decoded in one call with the serializer of
        // PagedCompetitionEntityArrayAltComposed.
        return responseDecoder.decode(source = responseText, szr = responseSerializer)
    }
}
