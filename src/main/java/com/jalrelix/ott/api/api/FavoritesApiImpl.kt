/*
 * Wraps the platform favorites HTTP endpoints in suspend methods that share one Ktor client. The
 * init block builds that client from the given engine, runs the caller's configure block and sets
 * basePath as the default URL, so each method supplies only a relative path such as
 * platform/favorites. Every method fills a fresh HttpRequestBuilder with method, URL, optional
 * x-account-key and x-service-name headers and a JSON Accept header, sends it, then reads the
 * status. getFanFavorites returns a decoded JsonObject or throws, while the other three map each
 * known status code to its own result object and return it as Any.
 */
package com.jalrelix.ott.api.api

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.path
import io.ktor.util.appendIfNameAbsent
import json.JsonEncoder
import json.decode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import model.AddFanFavoriteBadRequest
import model.AddFanFavoriteCreated
import model.AddFanFavoriteForbidden
import model.AddFanFavoriteInternalServerError
import model.AddFanFavoriteOtherStatus
import model.AddFanFavoriteUnauthorized
import model.DeleteFanFavoriteBadRequest
import model.DeleteFanFavoriteForbidden
import model.DeleteFanFavoriteInternalServerError
import model.DeleteFanFavoriteNoContent
import model.DeleteFanFavoriteOtherStatus
import model.DeleteFanFavoriteUnauthorized
import app.api.model2.ErrorResponse
import model.GetFanFavoriteByIdBadRequest
import model.GetFanFavoriteByIdForbidden
import model.GetFanFavoriteByIdInternalServerError
import model.GetFanFavoriteByIdNoContent
import model.GetFanFavoriteByIdOk
import model.GetFanFavoriteByIdOtherStatus
import model.GetFanFavoriteByIdUnauthorized
import app.solbevio.config.VideoListUrlBuilder

/**
 * The constructor arguments are used only by the init block; httpClientRef receives the built
 * client once it exists.
 */
public class FavoritesApiImpl(
    basePath: String,
    httpClientEngine: HttpClientEngine,
    responseDecoder: JsonEncoder,
    httpClientRef: (HttpClient) -> Unit,
    configure: HttpClientConfig<*>.() -> Unit
) {

    /**
     * Decodes response text with a given serializer; shared by every method that parses a body.
     */
    private val responseDecoder: JsonEncoder
    /**
     * Built once in init and reused for all requests, so plugins or defaults added by configure
     * apply to every call.
     */
    private val httpClient: HttpClient

    /**
     * Lists favorites with a GET whose URL setup is handed to VideoListUrlBuilder, which gets
     * accountKey, limit, the before and after byte arrays, aggregate and type; serviceName goes
     * only into a header. Any 2xx status yields the body decoded as a JsonObject, while any other
     * status throws a plain Exception carrying the code and raw body, e.g. "HttpException: code =
     * 404 body = ...".
     */
    @Suppress("detekt.EmptyFunctionBlock", "detekt.LongParameterList", "detekt.ReturnCount")
    public suspend fun getFanFavorites(
        xAccountKey: String?,
        accountKey: String?,
        serviceName: String?,
        limit: Int?,
        before: ByteArray?,
        after: ByteArray?,
        aggregate: String?,
        type: String?
    ): JsonObject {
        val requestBuilder = HttpRequestBuilder()

        requestBuilder.method = HttpMethod.Get

        val videoListUrlBuilder =
            VideoListUrlBuilder(accountKey, limit, before, after, aggregate, type)

        // The request's own URL builder is passed in both argument positions, so the request
        // carries whatever URL state this call leaves there.
        videoListUrlBuilder(requestBuilder.url, requestBuilder.url)

        // Null arguments are skipped, so a header is sent only when its value was given; the map
        // keeps insertion order, x-account-key before x-service-name.
        val commonHeaders = mutableMapOf<String, String>().apply {
            xAccountKey?.let { put("x-account-key", it.toString()) }
            serviceName?.let { put("x-service-name", it.toString()) }
        }

        requestBuilder.headers.apply {
            for ((headerName, headerValue) in commonHeaders) {
                append(headerName, headerValue)
            }
        }

        // Adds Accept: application/json only when this builder has no Accept header yet, so one
        // set earlier on it is kept.
        requestBuilder.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())

        return httpClient.request(requestBuilder).let {
            if (it.status.isSuccess()) {
                // The response text is read here on success; on failure it is read instead to
                // build the exception message.
                responseDecoder.decode(it.bodyAsText(), JsonObject.serializer())
            } else {
                throw Exception(
                    "HttpException: code = " + it.status.value + " body = " + it.bodyAsText()
                )
            }
        }
    }

    /**
     * Adds a favorite with a POST to platform/favorites. accountKey becomes the accountKey query
     * parameter and kind becomes the type query parameter, each only when non-null. The result is
     * one of six wrapper objects chosen by status and returned as Any, so callers must type-check
     * it.
     */
    @Suppress("detekt.EmptyFunctionBlock", "detekt.LongParameterList", "detekt.ReturnCount")
    public suspend fun addFanFavoriteHttpResponse(
        xAccountKey: String?,
        fanFavorite: JsonElement?,
        accountKey: String?,
        serviceName: String?,
        kind: String?
    ): Any {
        val requestBuilder = HttpRequestBuilder()

        requestBuilder.method = HttpMethod.Post

        requestBuilder.url {
            path("platform/favorites")

            accountKey?.let { parameters.append("accountKey", it.toString()) }
            kind?.let { parameters.append("type", it.toString()) }
        }

        // A null fanFavorite sends the POST with no body.
        if (fanFavorite != null) {
            requestBuilder.setBody(fanFavorite)
        }

        // Set unconditionally, even when no body was attached above.
        requestBuilder.contentType(ContentType.Application.Json)

        val commonHeaders = mutableMapOf<String, String>().apply {
            xAccountKey?.let { put("x-account-key", it.toString()) }
            serviceName?.let { put("x-service-name", it.toString()) }
        }

        requestBuilder.headers.apply {
            for ((headerName, headerValue) in commonHeaders) {
                append(headerName, headerValue)
            }
        }

        requestBuilder.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())

        val httpResponse = httpClient.request(requestBuilder)

        val status = httpResponse.status.value

        // 201 parses the body as a JsonObject, 401 and 403 parse it as ErrorResponse, 400 and 500
        // keep it as raw text, and any other code, e.g. 404, falls to OtherStatus with raw text.
        return when (status) {
            201 -> AddFanFavoriteCreated(
                code = status,
                body = responseDecoder.decode(
                    httpResponse.bodyAsText(),
                    JsonObject.serializer()
                )
            )

            403 -> AddFanFavoriteForbidden(
                code = status,
                body = responseDecoder.decode(
                    httpResponse.bodyAsText(),
                    ErrorResponse.serializer()
                )
            )

            // body<String>() takes the body as a plain string with no JSON parsing, so a non-JSON
            // error page is still captured.
            500 ->
                AddFanFavoriteInternalServerError(
                    code = status,
                    body = httpResponse.body<String>()
                )

            400 ->
                AddFanFavoriteBadRequest(
                    code = status,
                    body = httpResponse.body<String>()
                )

            401 -> AddFanFavoriteUnauthorized(
                code = status,
                body = responseDecoder.decode(
                    httpResponse.bodyAsText(),
                    ErrorResponse.serializer()
                )
            )

            else ->
                AddFanFavoriteOtherStatus(
                    code = status,
                    body = httpResponse.bodyAsText()
                )
        }
    }

    /**
     * Removes a favorite with a DELETE to the same path and query parameters as
     * addFanFavoriteHttpResponse, optionally carrying the favorite as a JSON body. Status handling
     * matches the add call, except that the success code is 204 rather than 201.
     */
    @Suppress("detekt.EmptyFunctionBlock", "detekt.LongParameterList", "detekt.ReturnCount")
    public suspend fun deleteFanFavoriteHttpResponse(
        xAccountKey: String?,
        fanFavorite: JsonElement?,
        accountKey: String?,
        serviceName: String?,
        kind: String?
    ): Any {
        val requestBuilder = HttpRequestBuilder()

        requestBuilder.method = HttpMethod.Delete

        requestBuilder.url {
            path("platform/favorites")

            accountKey?.let { parameters.append("accountKey", it.toString()) }
            kind?.let { parameters.append("type", it.toString()) }
        }

        if (fanFavorite != null) {
            requestBuilder.setBody(fanFavorite)
        }

        requestBuilder.contentType(ContentType.Application.Json)

        val commonHeaders = mutableMapOf<String, String>().apply {
            xAccountKey?.let { put("x-account-key", it.toString()) }
            serviceName?.let { put("x-service-name", it.toString()) }
        }

        requestBuilder.headers.apply {
            for ((headerName, headerValue) in commonHeaders) {
                append(headerName, headerValue)
            }
        }

        requestBuilder.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())

        val httpResponse = httpClient.request(requestBuilder)

        val status = httpResponse.status.value

        return when (status) {
            // A 204 result holds only the code; the response body is never read.
            204 ->
                DeleteFanFavoriteNoContent(
                    code = status
                )

            403 -> DeleteFanFavoriteForbidden(
                code = status,
                body = responseDecoder.decode(
                    httpResponse.bodyAsText(),
                    ErrorResponse.serializer()
                )
            )

            500 ->
                DeleteFanFavoriteInternalServerError(
                    code = status,
                    body = httpResponse.body<String>()
                )

            400 ->
                DeleteFanFavoriteBadRequest(
                    code = status,
                    body = httpResponse.body<String>()
                )

            401 -> DeleteFanFavoriteUnauthorized(
                code = status,
                body = responseDecoder.decode(
                    httpResponse.bodyAsText(),
                    ErrorResponse.serializer()
                )
            )

            else ->
                DeleteFanFavoriteOtherStatus(
                    code = status,
                    body = httpResponse.bodyAsText()
                )
        }
    }

    /**
     * Fetches one favorite by id with a GET; no body or Content-Type is set. 200 yields the
     * decoded JsonObject, while 204 yields a result holding only the code.
     */
    @Suppress("detekt.EmptyFunctionBlock", "detekt.LongParameterList", "detekt.ReturnCount")
    public suspend fun getFanFavoriteByIdHttpResponse(
        id: String,
        xAccountKey: String?,
        accountKey: String?,
        serviceName: String?,
        kind: String?
    ): Any {
        val requestBuilder = HttpRequestBuilder()

        requestBuilder.method = HttpMethod.Get

        requestBuilder.url {
            // The id becomes the final path segment, e.g. id "42" gives platform/favorites/42
            // under basePath.
            path("platform/favorites" + "/" + id)

            accountKey?.let { parameters.append("accountKey", it.toString()) }
            kind?.let { parameters.append("type", it.toString()) }
        }

        val commonHeaders = mutableMapOf<String, String>().apply {
            xAccountKey?.let { put("x-account-key", it.toString()) }
            serviceName?.let { put("x-service-name", it.toString()) }
        }

        requestBuilder.headers.apply {
            for ((headerName, headerValue) in commonHeaders) {
                append(headerName, headerValue)
            }
        }

        requestBuilder.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())

        val httpResponse = httpClient.request(requestBuilder)

        val status = httpResponse.status.value

        // 400, 401, 403, 500 and unlisted codes follow the same body handling as the add and
        // delete calls.
        return when (status) {
            200 -> GetFanFavoriteByIdOk(
                code = status,
                body = responseDecoder.decode(
                    httpResponse.bodyAsText(),
                    JsonObject.serializer()
                )
            )

            204 ->
                GetFanFavoriteByIdNoContent(
                    code = status
                )

            403 -> GetFanFavoriteByIdForbidden(
                code = status,
                body = responseDecoder.decode(
                    httpResponse.bodyAsText(),
                    ErrorResponse.serializer()
                )
            )

            500 ->
                GetFanFavoriteByIdInternalServerError(
                    code = status,
                    body = httpResponse.body<String>()
                )

            400 ->
                GetFanFavoriteByIdBadRequest(
                    code = status,
                    body = httpResponse.body<String>()
                )

            401 -> GetFanFavoriteByIdUnauthorized(
                code = status,
                body = responseDecoder.decode(
                    httpResponse.bodyAsText(),
                    ErrorResponse.serializer()
                )
            )

            else ->
                GetFanFavoriteByIdOtherStatus(
                    code = status,
                    body = httpResponse.bodyAsText()
                )
        }
    }

    /**
     * Assigns both private vals declared above; although it sits at the end of the class, it runs
     * during construction.
     */
    init {
        this.responseDecoder = responseDecoder

        // configure runs first and defaultRequest is installed after it, so basePath is the
        // default URL that relative request paths resolve against.
        httpClient = HttpClient(httpClientEngine) {
            configure()

            defaultRequest {
                url(basePath)
            }
        }

        // Called only after the client is fully built, handing the caller the same instance this
        // object uses.
        httpClientRef.invoke(httpClient)
    }
}
