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
import app.solbevio.model.PagedVideoCardAltComposed
import model.PlaylistWithVideoCard

/**
 * Each instance owns an HttpClient built on the given engine, and request paths are resolved
 * against basePath.
 */
class PlaylistsApiImpl(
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
     * Returns composed single playlist by its code name
     *
     * @param codename Code name of the playlist to retrieve.
     * @param xAccountKey Value sent in the `x-account-key` header.
     * @param elementsParam Comma-separated list of elements to return.
     * @param language Codename of a language variant you want to retrieve.
     * @param xServiceName Value sent in the `x-service-name` header.
     */
    public suspend fun getPlaylistV2(
        codename: String,
        xAccountKey: String? = null,
        categoryDepth: Int? = null,
        elementsParam: String? = null,
        language: String? = null,
        xServiceName: String? = null,
    ): PlaylistWithVideoCard {
        val httpResponse =
            httpClient.request {
                method = HttpMethod.Get
                url {
                    appendPathSegments("playlists", codename)
                    // categoryDepth is sent under the query key "depth", so categoryDepth = 3 adds
                    // depth=3.
                    categoryDepth?.let { parameters.append("depth", it.toString()) }
                    elementsParam?.let { parameters.append("elements", it) }
                    language?.let { parameters.append("language", it) }
                }
                // LinkedHashMap keeps insertion order, so x-account-key goes out before
                // x-service-name. A null value adds no header at all.
                val headerValues = LinkedHashMap<String, String>()
                xAccountKey?.let { headerValues["x-account-key"] = it.toString() }
                xServiceName?.let { headerValues["x-service-name"] = it.toString() }
                headerValues.forEach { (name, value) -> headers.append(name, value) }
                accept(ContentType.Application.Json)
            }
        // Any status from 200 to 299 is decoded, even one with no body. Anything else throws.
        if (httpResponse.status.isSuccess()) {
            val body = httpResponse.bodyAsText()
            return jsonEncoder.convert(body, PlaylistWithVideoCard.serializer())
        } else {
            // Status code and response body go into the message of a plain Exception, so callers
            // can't catch this case by type.
            throw Exception("HttpException: code = ${httpResponse.status.value} body = ${httpResponse.bodyAsText()}")
        }
    }

    /**
     * Returns array of composed videos from playlist
     *
     * @param codename Code name of the playlist to retrieve.
     * @param xAccountKey Value sent in the `x-account-key` header.
     * @param limitParameter Limits the number of items to return.
     * @param nextPageToken Skips all videos until next page specified by token
     * @param language Codename of a language variant you want to retrieve.
     * @param xServiceName Value sent in the `x-service-name` header.
     */
    public suspend fun getPlaylistVideosV2(
        codename: String,
        xAccountKey: String? = null,
        limitParameter: Int? = null,
        nextPageToken: String? = null,
        language: String? = null,
        filterParam: String? = null,
        elementsParam: String? = null,
        xServiceName: String? = null,
    ): PagedVideoCardAltComposed {
        val httpResponse =
            httpClient.request {
                method = HttpMethod.Get
                url {
                    // The path ends in a fixed "videos" segment after the codename, which keeps
                    // this call apart from getPlaylistV2.
                    appendPathSegments("playlists", codename, "videos")
                    limitParameter?.let { parameters.append("limit", it.toString()) }
                    // The token is sent as given, and a null token sends no key. limitParameter =
                    // 20 adds limit=20.
                    nextPageToken?.let { parameters.append("nextPageToken", it) }
                    language?.let { parameters.append("language", it) }
                    filterParam?.let { parameters.append("filter", it) }
                    elementsParam?.let { parameters.append("elements", it) }
                }
                val headerValues = LinkedHashMap<String, String>()
                xAccountKey?.let { headerValues["x-account-key"] = it.toString() }
                xServiceName?.let { headerValues["x-service-name"] = it.toString() }
                headerValues.forEach { (name, value) -> headers.append(name, value) }
                accept(ContentType.Application.Json)
            }
        if (httpResponse.status.isSuccess()) {
            val body = httpResponse.bodyAsText()
            return jsonEncoder.convert(body, PagedVideoCardAltComposed.serializer())
        } else {
            throw Exception("HttpException: code = ${httpResponse.status.value} body = ${httpResponse.bodyAsText()}")
        }
    }
}
