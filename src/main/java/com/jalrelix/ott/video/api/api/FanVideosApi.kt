package com.jalrelix.ott.video.api.api

import Tg.JsonEncoder
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.encodedPath
import io.ktor.http.isSuccess
import videomodel.BusinessPlayer
import videomodel.FanVideoHit

/**
 * Same pattern as FanEventsApi, but there is no options hook, so the client cannot be adjusted
 * after it is built.
 */
public class FanVideosApi(
	basePath: String,
	engine: HttpClientEngine,
    jsonEncoder: JsonEncoder,
    clientConfigurer: HttpClientConfig<*>.() -> Unit,
) {
    protected val client: HttpClient = HttpClient(engine) {
        clientConfigurer()
        // relative request paths are resolved against basePath
        defaultRequest { url(basePath) }
    }

    /**
     * Used only to decode responses; request bodies are not encoded through it.
     */
    protected val json: JsonEncoder = jsonEncoder

    /**
     * @param videoId
     * @param accountKey sent as "x-account-key" when not null
     * @param fanVideoHit request body, sent only when not null
     * @param serviceName sent as "x-service-name" when not null
     * @return BusinessPlayer
     * @throws Exception when the response status is not successful
     */
    public suspend fun fanVideoHit(videoId: String,accountKey: String?,fanVideoHit: FanVideoHit?,serviceName: String?): BusinessPlayer {
        val response = client.request {
            method = HttpMethod.Post
            // videoId is inserted unescaped, so reserved characters in it alter the path.
            url { encodedPath = "fanVideos/$videoId" }
            // setBody receives the FanVideoHit object itself, and producing JSON from it depends
            // on the client's installed configuration. When fanVideoHit is null, no body is set.
            fanVideoHit?.let { setBody(it) }
            // The JSON content type is declared even when no body is sent.
            contentType(ContentType.Application.Json)
            val headerValues = LinkedHashMap<String, String>()
            accountKey?.apply { headerValues["x-account-key"] = accountKey.toString() }
            serviceName?.apply { headerValues["x-service-name"] = serviceName.toString() }
            for ((key, value) in headerValues) {
                headers.append(key, value)
            }
            accept(ContentType.Application.Json)
        }
        // Only 2xx responses are decoded; anything else throws with the status and body.
        if (response.status.isSuccess()) {
            return json.decode(response.bodyAsText(), BusinessPlayer.serializer())
        }
        throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
    }

    /**
     * @param videoId
     * @param accountKey sent as "x-account-key" when not null
     * @param fanVideoHit request body, sent only when not null
     * @param serviceName sent as "x-service-name" when not null
     * @return BusinessPlayer
     * @throws Exception when the response status is not successful
     */
    @Throws(Exception::class)
    public suspend fun fanVideoHitPublic(videoId: String,accountKey: String?,fanVideoHit: FanVideoHit?,serviceName: String?): BusinessPlayer {
        val response = client.request {
            method = HttpMethod.Post
            // Identical to fanVideoHit except for the "public/" path segment.
            url { encodedPath = "fanVideos/public/$videoId" }
            fanVideoHit?.let { setBody(it) }
            contentType(ContentType.Application.Json)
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

}
