/*
 * Sends a search query to an Algolia index over HTTP and decodes the JSON reply into a
 * SearchResponse. The HttpClient is built once, when the object is constructed: apiConfigurer
 * configures it, and callback then receives the finished client. Each search call posts a body
 * whose params string holds the URL-encoded query, page size, page number and a filter on
 * duration.
 */
package com.jalrelix.ott.core.features.api

import app.api2.RequestBody
import app.di2.ApiConfigurer
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.encodeURLParameter
import search.data.SearchResponse

class AlgoliaApiImpl(
    private val appId: String,
    private val apiKey: String,
    private val index: String,
    httpClientEngine: HttpClientEngine,
    jsonEncoder: Tg.b_2,
    callback: (HttpClient) -> Unit,
    apiConfigurer: ApiConfigurer
) {

    private val httpClient: HttpClient = HttpClient(httpClientEngine) {
        apiConfigurer(this)
    }.also(callback)

    suspend fun search(
        query: String,
        page: Int,
        hitsPerPage: Int
    ): SearchResponse {
        // BaseUrls.get is given the key "algolia" and a default built from appId. The path is
        // appended with no separator, so the base URL must end in a slash, as the default does.
        val result: HttpResponse = httpClient.request(
            "${app.config.BaseUrls.get("algolia", "https://$appId-dsn.algolia.net/")}1/indexes/$index/query",
        ) {

            method = HttpMethod.Post
            contentType(ContentType.Application.Json)
            header("X-Algolia-API-Key", apiKey)
            // The application id is upper-cased in this header, but the URL above uses it as
            // given.
            header("X-Algolia-Application-Id", appId.uppercase())
            // encodeURLParameter stops "&" or "=" in the query from splitting the params string,
            // so "a&b" is sent as "a%26b".
            setBody(
                RequestBody(params = "query=${query.encodeURLParameter()}&hitsPerPage=$hitsPerPage&page=$page&filters=duration>0")
            )
        }

        return result.body()
    }
}
