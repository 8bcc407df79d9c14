package com.jalrelix.ott.video.api.api

import Tg.JsonEncoder
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.encodedPath
import io.ktor.http.isSuccess
import videomodel.BusinessPlayer
import videomodel.EventViewers
import videomodel.FakeFanEventLogin

/**
 * Thin client for the fan-event endpoints. Every call returns the decoded body on a 2xx status and
 * throws otherwise, and nothing is retried.
 */
public class FanEventsApi(
	basePath: String,
	engine: HttpClientEngine,
    jsonEncoder: JsonEncoder,
    options: HttpClient.() -> Any?,
    clientConfigurer: HttpClientConfig<*>.() -> Unit,
) {
    /**
     * clientConfigurer runs before defaultRequest, so the base URL set here is applied after any
     * defaults the caller configures. options then runs on the finished client.
     */
    protected val client: HttpClient = HttpClient(engine) {
        clientConfigurer()
        // relative request paths are resolved against basePath
        defaultRequest { url(basePath) }
    }.apply { options() }

    protected val json: JsonEncoder = jsonEncoder

    /**
     * @param eventId
     * @param accountKey sent as "x-account-key" when not null
     * @param serviceName sent as "x-service-name" when not null
     * @return EventViewers
     * @throws Exception when the response status is not successful
     */
    @Throws(Exception::class)
    public suspend fun currentEventViewers(eventId: String,accountKey: String? = null,serviceName: String? = null): EventViewers {
        val response = client.request {
            method = HttpMethod.Get
            // eventId goes into the path unescaped, so a "/" or "?" inside it changes the
            // requested URL.
            url { encodedPath = "fanEvents/$eventId/viewers" }
            // A null argument leaves its header out entirely rather than sending an empty value.
            // Insertion order keeps the account key before the service name.
            val headerValues = LinkedHashMap<String, String>()
            accountKey?.apply { headerValues["x-account-key"] = accountKey.toString() }
            serviceName?.apply { headerValues["x-service-name"] = serviceName.toString() }
            for ((key, value) in headerValues) {
                headers.append(key, value)
            }
            accept(ContentType.Application.Json)
        }
        // Any status outside 200..299 ends in the exception below.
        if (response.status.isSuccess()) {
            return json.decode(response.bodyAsText(), EventViewers.serializer())
        }
        // The message carries the status and raw body, so a 404 gives "HttpException: code = 404
        // body = ..." followed by the server's text.
        throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
    }

    /**
     * @param eventId
     * @param accountKey sent as "x-account-key" when not null
     * @param serviceName sent as "x-service-name" when not null
     * @return BusinessPlayer
     * @throws Exception when the response status is not successful
     */
    @Throws(Exception::class)
    public suspend fun fanEventHit(eventId: String,accountKey: String? = null,serviceName: String? = null): BusinessPlayer {
        val response = client.request {
            method = HttpMethod.Post
            url { encodedPath = "fanEvents/$eventId" }
            val headerValues = LinkedHashMap<String, String>()
            accountKey?.apply { headerValues["x-account-key"] = accountKey.toString() }
            serviceName?.apply { headerValues["x-service-name"] = serviceName.toString() }
            for ((key, value) in headerValues) {
                headers.append(key, value)
            }
            accept(ContentType.Application.Json)
        }
        if (response.status.isSuccess()) {
            return json.decode(response.bodyAsText(), BusinessPlayer.serializer())
        }
        throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
    }

    /**
      * @param serviceName sent as "x-service-name" when not null
      * @return FakeFanEventLogin
      * @throws Exception when the response status is not successful
      */
    @Throws(Exception::class)
    public suspend fun fanEventLogin(serviceName: String?): FakeFanEventLogin {
        // Login sends no account key, only the optional service name header.
        val response = client.request {
            method = HttpMethod.Post
            url { encodedPath = "fanEvents/login" }
            val headerValues = LinkedHashMap<String, String>()
            serviceName?.apply { headerValues["x-service-name"] = serviceName.toString() }
            for ((key, value) in headerValues) {
                headers.append(key, value)
            }
            accept(ContentType.Application.Json)
        }
        if (response.status.isSuccess()) {
            return json.decode(response.bodyAsText(), FakeFanEventLogin.serializer())
        }
        throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
    }

}
