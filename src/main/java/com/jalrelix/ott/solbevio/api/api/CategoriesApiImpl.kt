/*
 * Wraps the categories endpoints of a remote HTTP API as suspend functions, each sending one GET
 * request through an HttpClient built once at construction. Every call takes the same path:
 * category path segments are appended, and each non-null optional argument becomes a query
 * parameter or an x-account-key or x-service-name header. Each call then asks for JSON through
 * Accept, and a success status has its body text decoded through json with the matching model
 * serializer. Any other status becomes an Exception carrying the status code and the raw body. The
 * client and the decoder are the only state, and both are fixed at construction and shared by
 * every call.
 */
package com.jalrelix.ott.solbevio.api.api

import A0.isSuccess
import app.solbevio.model.CategoryCardWithRelationshipsComposed
import app.solbevio.model.PagedEventCardAltComposed
import app.solbevio.model.PagedPlaylistCardAltComposed
import app.solbevio.model.PagedVideoCardAltComposed
import io.ktor.http.ContentType
import Hf.HttpHeaders
import Hf.HttpMethod
import Md.ClientConfigurer
import Tg.JsonEncoder
import io.ktor.client.HttpClient
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.statement.bodyAsText
import io.ktor.http.appendPathSegments
import wf.HttpClientEngine

/**
 * Takes the base URL, engine, JSON decoder and a client setup hook; both fields are read-only, so
 * none of these can change after construction.
 */
class CategoriesApiImpl(basePath: String,
    engine: HttpClientEngine,
    jsonEncoder: JsonEncoder,
    clientConfigurer: ClientConfigurer, ) {
    /**
     * Used by every request method to turn a success body into its model, through the serializer
     * that method passes in.
     */
    val json: JsonEncoder = jsonEncoder
    val httpClient: HttpClient = HttpClient(engine) {
        // The caller's configurer runs on the client config before the base URL default is added,
        // so whatever it installs applies to every request this class sends.
        clientConfigurer.invoke(this)
        defaultRequest {
            // Requests only append relative segments such as api, v2, categories and an id, and
            // the defaultRequest plugin resolves them against basePath.
            url(basePath)
        }
    }

    /**
     * Fetches one category with its related data. Example: categoryId "abc", limit 10, expand null
     * and language "en" give the segments api/v2/categories/abc with the query
     * limit=10&language=en. expand is left out entirely because it is null.
     */
    suspend fun getCategoryByIdV2(categoryId: kotlin.String, accountKey: kotlin.String?, limit: kotlin.Int?, expand: kotlin.String?, language: kotlin.String?, serviceName: kotlin.String?): CategoryCardWithRelationshipsComposed {
        val response = httpClient.request {
            method = HttpMethod.Get
            url {
                appendPathSegments("api", "v2", "categories", categoryId)
                // Each optional value is added only when non-null, so the server never sees an
                // empty parameter.
                limit?.let { parameters.append("limit", it.toString()) }
                expand?.let { parameters.append("expand", it) }
                language?.let { parameters.append("language", it) }
            }
            // Optional headers are gathered here first, so a null accountKey or serviceName adds
            // no header at all rather than an empty one.
            val _headers: MutableMap<kotlin.String, String> = mutableMapOf()
            accountKey?.apply { _headers["x-account-key"] = accountKey.toString() }
            serviceName?.apply { _headers["x-service-name"] = serviceName.toString() }
            headers {
                _headers.forEach { (key, value) -> append(key, value) }
            }
            // Asks for JSON because the success branch always parses the body as JSON.
            header(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        // A non-success body is not decoded. It is read as text into the message, giving for
        // example "HttpException: code = 404 body = " followed by the server's text.
        if (response.status.isSuccess()) {
            return json.decodeFromString(response.bodyAsText(), CategoryCardWithRelationshipsComposed.serializer())
        } else {
            val exceptionMessage = "HttpException: code = ${response.status.value} body = ${response.bodyAsText()}"
            throw Exception(exceptionMessage)
        }
    }

    /**
     * Declares Exception for Java callers, matching the Exception thrown below on a non-success
     * status.
     */
    @Throws(Exception::class)
    suspend fun getCategoryEventsV2(categoryId: kotlin.String, accountKey: kotlin.String?, limit: kotlin.Int?, fields: kotlin.String?, language: kotlin.String?, serviceName: kotlin.String?): PagedEventCardAltComposed {
        val response = httpClient.request {
            method = HttpMethod.Get
            url {
                appendPathSegments("api", "v2", "categories", categoryId, "events")
                limit?.let { parameters.append("limit", it.toString()) }
                fields?.let { parameters.append("fields", it) }
                language?.let { parameters.append("language", it) }
            }
            val _headers: MutableMap<kotlin.String, String> = mutableMapOf()
            accountKey?.apply { _headers["x-account-key"] = accountKey.toString() }
            serviceName?.apply { _headers["x-service-name"] = serviceName.toString() }
            headers {
                _headers.forEach { (key, value) -> append(key, value) }
            }
            header(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        if (response.status.isSuccess()) {
            return json.decodeFromString(response.bodyAsText(), PagedEventCardAltComposed.serializer())
        } else {
            val exceptionMessage = "HttpException: code = ${response.status.value} body = ${response.bodyAsText()}"
            throw Exception(exceptionMessage)
        }
    }

    /**
     * cursor comes last and defaults to null, so callers without a paging token can leave it out.
     * When it is given, it is sent as the cursor query parameter to ask for a later page.
     */
    suspend fun getCategoryPlaylistsV2(categoryId: kotlin.String, accountKey: kotlin.String?, limit: kotlin.Int?, fields: kotlin.String?, language: kotlin.String?, serviceName: kotlin.String?, cursor: kotlin.String? = null): PagedPlaylistCardAltComposed {
        val response = httpClient.request {
            method = HttpMethod.Get
            url {
                appendPathSegments("api", "v2", "categories", categoryId, "playlists")
                limit?.let { parameters.append("limit", it.toString()) }
                cursor?.let { parameters.append("cursor", it) }
                fields?.let { parameters.append("fields", it) }
                language?.let { parameters.append("language", it) }
            }
            val _headers: MutableMap<kotlin.String, String> = mutableMapOf()
            accountKey?.apply { _headers["x-account-key"] = accountKey.toString() }
            serviceName?.apply { _headers["x-service-name"] = serviceName.toString() }
            headers {
                _headers.forEach { (key, value) -> append(key, value) }
            }
            header(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        if (response.status.isSuccess()) {
            return json.decodeFromString(response.bodyAsText(), PagedPlaylistCardAltComposed.serializer())
        } else {
            val exceptionMessage = "HttpException: code = ${response.status.value} body = ${response.bodyAsText()}"
            throw Exception(exceptionMessage)
        }
    }

    /**
     * pageId is nested under subcategories. Example: categoryId "c1" and pageId "p2" give
     * api/v2/categories/c1/subcategories/p2/videos. The five-argument overload below sends its
     * filter here as cursor and leaves sort, fields, language and both headers null.
     */
    suspend fun getCategorySubCategoriesVideosV2(categoryId: kotlin.String, pageId: kotlin.String, accountKey: kotlin.String?, limit: kotlin.Int?, sort: kotlin.String?, cursor: kotlin.String?, fields: kotlin.String?, language: kotlin.String?, serviceName: kotlin.String?): PagedVideoCardAltComposed {
        val response = httpClient.request {
            method = HttpMethod.Get
            url {
                appendPathSegments("api", "v2", "categories", categoryId, "subcategories", pageId, "videos")
                limit?.let { parameters.append("limit", it.toString()) }
                // sort and cursor are each sent only when non-null; with both null the server
                // picks its own order and starts from its first page.
                sort?.let { parameters.append("sort", it) }
                cursor?.let { parameters.append("cursor", it) }
                fields?.let { parameters.append("fields", it) }
                language?.let { parameters.append("language", it) }
            }
            val _headers: MutableMap<kotlin.String, String> = mutableMapOf()
            accountKey?.apply { _headers["x-account-key"] = accountKey.toString() }
            serviceName?.apply { _headers["x-service-name"] = serviceName.toString() }
            headers {
                _headers.forEach { (key, value) -> append(key, value) }
            }
            header(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        if (response.status.isSuccess()) {
            return json.decodeFromString(response.bodyAsText(), PagedVideoCardAltComposed.serializer())
        } else {
            val exceptionMessage = "HttpException: code = ${response.status.value} body = ${response.bodyAsText()}"
            throw Exception(exceptionMessage)
        }
    }

    /**
     * ownerId fills the category slot in the path, so this lists the videos of the category with
     * that id. The four-argument overload below calls this with its filter as cursor and maxResult
     * as limit.
     */
    suspend fun getCategoryVideosV2(ownerId: kotlin.String, accountKey: kotlin.String?, limit: kotlin.Int?, sort: kotlin.String?, cursor: kotlin.String?, fields: kotlin.String?, language: kotlin.String?, serviceName: kotlin.String?): PagedVideoCardAltComposed {
        val response = httpClient.request {
            method = HttpMethod.Get
            url {
                appendPathSegments("api", "v2", "categories", ownerId, "videos")
                limit?.let { parameters.append("limit", it.toString()) }
                sort?.let { parameters.append("sort", it) }
                cursor?.let { parameters.append("cursor", it) }
                fields?.let { parameters.append("fields", it) }
                language?.let { parameters.append("language", it) }
            }
            val _headers: MutableMap<kotlin.String, String> = mutableMapOf()
            accountKey?.apply { _headers["x-account-key"] = accountKey.toString() }
            serviceName?.apply { _headers["x-service-name"] = serviceName.toString() }
            headers {
                _headers.forEach { (key, value) -> append(key, value) }
            }
            header(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        if (response.status.isSuccess()) {
            return json.decodeFromString(response.bodyAsText(), PagedVideoCardAltComposed.serializer())
        } else {
            val exceptionMessage = "HttpException: code = ${response.status.value} body = ${response.bodyAsText()}"
            throw Exception(exceptionMessage)
        }
    }

    /**
     * A page of the category [guid]'s videos, as the category repository asks for it: at most [maxResult],
     * from the page [filter] names (the first page when null); the page is named by [filter] alone, so
     * [nextPageToken] is not sent.
     */
    suspend fun getCategoryVideosV2(guid: String, nextPageToken: String, maxResult: Int?, filter: String?): PagedVideoCardAltComposed =
        getCategoryVideosV2(guid, null, maxResult, null, filter, null, null, null)

    /** A page of the subcategory [subCategoryId]'s videos in the category [guid], as [getCategoryVideosV2] asks for one. */
    suspend fun getCategorySubCategoriesVideosV2(guid: String, subCategoryId: String, nextPageToken: String, maxResult: Int?, filter: String?): PagedVideoCardAltComposed =
        getCategorySubCategoriesVideosV2(guid, subCategoryId, null, maxResult, null, filter, null, null, null)
}
