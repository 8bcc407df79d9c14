/*
 * Reads events through one shared Ktor client and decodes the JSON answers into EventResponse
 * values. getEventById builds its path and query by hand, while getEventsV2 and requestContent let
 * EventsUrlBuilder fill in the URL from their arguments. All three methods run a GET, throw a
 * plain Exception on a non-2xx status and decode the body with responseDecoder. The secondary
 * constructor lets callers leave out clientBlock.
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
import kotlinx.serialization.builtins.ListSerializer
import app.solbevio.model.EventResponse
import app.solbevio.config.EventsUrlBuilder

class EventsApiImpl(
    basePath: String,
    httpClientEngine: HttpClientEngine,
    private val responseDecoder: JsonEncoder,
    clientBlock: HttpClient.() -> Unit,
    configBlock: HttpClientConfig<*>.() -> Unit,
) {
    /**
     * Set up once per instance: configBlock, then defaultRequest with basePath, then clientBlock
     * on the built client. Every method here uses this client.
     */
    val httpClient = HttpClient(httpClientEngine) {
        configBlock()
        defaultRequest { url(basePath) }
    }
        .also(clientBlock)

    /**
     * Delegates with an empty clientBlock, so the client gets only configBlock and the base URL.
     */
    constructor(
        basePath: String,
        httpClientEngine: HttpClientEngine,
        responseDecoder: JsonEncoder,
        configBlock: HttpClientConfig<*>.() -> Unit,
    ) : this(
        basePath,
        httpClientEngine,
        responseDecoder,
        {},
        configBlock
    )

    suspend fun getEventById(
        eventId: String,
        accountKey: String?,
        previewFlag: Boolean?,
        language: String?,
        serviceName: String?
    ): EventResponse {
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
            // eventId is appended as is to the encoded path, so a value such as "a/b" yields the
            // two segments events/a/b.
            encodedPath = "ott/solbevio/events/" + eventId
            if (previewFlag != null) {
                parameters.append("previewFlag", previewFlag.toString())
            }
            if (language != null) {
                parameters.append("language", language.toString())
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
            throw Exception("HttpException: code = $code body = $body")
        }
        val responseText = httpResponse.bodyAsText(Charsets.UTF_8)
        val responseSerializer = EventResponse.serializer()

        return responseDecoder.decode(source = responseText, szr = responseSerializer)
    }

    suspend fun getEventsV2(
        limit: Int?,
        after: String?,
        before: String?,
        categories: String?,
        vod: String?,
        fromDate: String?,
        toDate: String?,
        searchTerm: String?,
        orderBy: String?,
        serviceName: String?
    ): List<EventResponse> {
        // The nine filter arguments are passed positionally to EventsUrlBuilder. Only serviceName
        // becomes a header, and this method takes no accountKey.
        val url = EventsUrlBuilder(
            limit, after, before, categories, vod, fromDate, toDate, searchTerm, orderBy,
        )

        val headers = LinkedHashMap<String, String>()
        if (serviceName != null) {
            headers["x-service-name"] = serviceName.toString()
        }

        val httpRequest = HttpRequestBuilder()
        httpRequest.method = HttpMethod.Get
        // The builder is called with the URLBuilder both as receiver and as argument. Apart from
        // the basePath default, every URL part of this request comes from that call.
        httpRequest.url { url.invoke(this, it) }
        for ((key, value) in headers) {
            httpRequest.headers.append(key, value)
        }
        httpRequest.contentType(ContentType.Application.Json)

        val httpResponse = HttpStatement(httpRequest, httpClient).execute()
        // Non-2xx responses are reported with their status code and body
        if (!httpResponse.status.isSuccess()) {
            val code = httpResponse.status.value
            val body = httpResponse.bodyAsText(Charsets.UTF_8)
            throw Exception("HttpException: code = $code body = $body")
        }
        val responseText = httpResponse.bodyAsText(Charsets.UTF_8)
        // The body must be a JSON array of events, decoded with ListSerializer around the
        // EventResponse serializer.
        val responseSerializer = ListSerializer(EventResponse.serializer())

        return responseDecoder.decode(source = responseText, szr = responseSerializer)
    }

    /**
     * The events of one [status] (live, future, past) in the competition [league] and [season]; throws on a
     * non-2xx answer.
     */
    suspend fun requestContent(status: String, season: String, league: String): List<EventResponse> {
        val httpRequest = HttpRequestBuilder()
        httpRequest.method = HttpMethod.Get
        httpRequest.url {
            // An empty league or season filters nothing.
            EventsUrlBuilder(null, null, null, null, null, null, status, null, league.ifEmpty { null }).invoke(this, it)
            // This runs after the builder, so season is added to whatever query the builder
            // produced: season = "S1" adds season=S1, and "" adds nothing.
            if (season.isNotEmpty()) parameters.append("season", season)
        }
        httpRequest.contentType(ContentType.Application.Json)

        // The status check matches the other methods, so a 404 here also surfaces as
        // "HttpException: code = 404 body = ...".
        val httpResponse = HttpStatement(httpRequest, httpClient).execute()
        if (!httpResponse.status.isSuccess()) {
            val code = httpResponse.status.value
            val body = httpResponse.bodyAsText(Charsets.UTF_8)
            throw Exception("HttpException: code = $code body = $body")
        }
        // Unlike the other two methods, this request sends no x-account-key or x-service-name
        // header.
        return responseDecoder.decode(source = httpResponse.bodyAsText(Charsets.UTF_8), szr = ListSerializer(EventResponse.serializer()))
    }
}
