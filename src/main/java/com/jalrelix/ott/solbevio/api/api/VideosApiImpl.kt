package com.jalrelix.ott.solbevio.api.api

import converter.Converter
import converter.convert
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import model.VideoWithRelatedVideosComposed

/**
 * Each instance builds its own HttpClient on the given engine, and every call resolves its path
 * against basePath.
 */
class VideosApiImpl(
    basePath: String,
    engine: HttpClientEngine,
    public val jsonEncoder: Converter,
    clientConfigurer: HttpClientConfig<*>.() -> Unit,
) {
    private val httpClient: HttpClient =
        HttpClient(engine) {
            clientConfigurer()
            defaultRequest { url(basePath) }
        }

    /**
     * Returns single composed video by its code name and array of related videos
     *
     * @param codename Code name of the video to retrieve.
     * @param xAccountKey Value sent in the `x-account-key` header.
     * @param limitParameter Limits the number of items to return.
     * @param language Codename of a language variant you want to retrieve.
     * @param xServiceName Value sent in the `x-service-name` header.
     */
    public suspend fun getVideoById(
        codename: String,
        xAccountKey: String? = null,
        containsParam: Boolean? = null,
        limitParameter: Int? = null,
        language: String? = null,
        elementsParam: String? = null,
        xServiceName: String? = null,
    ): VideoWithRelatedVideosComposed {
        val httpResponse =
            httpClient.request {
                method = HttpMethod.Get
                url {
                    appendPathSegments("videos", codename)
                    // The Boolean goes out as the text "true" or "false" under "contains".
                    // limitParameter = 5 adds limit=5.
                    containsParam?.let { parameters.append("contains", it.toString()) }
                    limitParameter?.let { parameters.append("limit", it.toString()) }
                    language?.let { parameters.append("language", it) }
                    elementsParam?.let { parameters.append("elements", it) }
                }
                // LinkedHashMap keeps x-account-key ahead of x-service-name, and a null value adds
                // no header.
                val headerValues = LinkedHashMap<String, String>()
                xAccountKey?.let { headerValues["x-account-key"] = it.toString() }
                xServiceName?.let { headerValues["x-service-name"] = it.toString() }
                headerValues.forEach { (name, value) -> headers.append(name, value) }
                accept(ContentType.Application.Json)
            }
        // Only 200 to 299 reach the decoder.
        if (httpResponse.status.isSuccess()) {
            val body = httpResponse.bodyAsText()
            return jsonEncoder.convert(body, VideoWithRelatedVideosComposed.serializer())
        } else {
            // Any other status throws a plain Exception that carries the code and body.
            throw Exception("HttpException: code = ${httpResponse.status.value} body = ${httpResponse.bodyAsText()}")
        }
    }
}
