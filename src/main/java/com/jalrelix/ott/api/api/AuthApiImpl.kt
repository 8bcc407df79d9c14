/*
 * Builds an HTTP client tied to a base path and exposes suspend calls for fan login, logout and
 * token refresh under auth/fan. Each call sets headers only for non-null arguments. It then either
 * decodes a success body or throws an Exception carrying the status code and body text. The
 * refresh request is built once in sendRefreshTokenRequest and read two ways: one reader throws on
 * failure, the other maps status codes to response wrappers.
 */
package com.jalrelix.ott.api.api

import Qa.BadRequestResponse
import Qa.ErrorResponse
import Qa.FanLoginResponse
import Qa.RefreshTokenBody
import Qa.Response200
import Qa.Response403
import Qa.Response500
import Qa.ResponseDefault
import Tg.JsonEncoder
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.accept
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.contentType
import io.ktor.http.encodedPath
import io.ktor.http.isSuccess
import io.ktor.util.reflect.typeInfo

class AuthApiImpl(
    basePath: String,
    httpClientEngine: HttpClientEngine,
    val json: JsonEncoder,
    httpClientCallback: (HttpClient) -> Unit,
    clientConfigurer: (HttpClientConfig<*>) -> Unit
) {

    /**
     * The client is built once per instance: clientConfigurer runs inside the builder, then the
     * finished client is handed to httpClientCallback.
     */
    val httpClient: HttpClient = HttpClient(httpClientEngine) {
        clientConfigurer(this)
        defaultRequest {
            url(basePath)
        }
    }.also {
        httpClientCallback(it)
    }

    suspend fun loginFan(xAccountKey: kotlin.String?, body: kotlinx.serialization.json.b_2?, accountKey: kotlin.String?, apiKey: kotlin.String?, serviceName: kotlin.String?): FanLoginResponse {
        val localVariableResponse = httpClient.request {
            method = Hf.s_2.c
            url {
                encodedPath = "auth/fan/login"
                // accountKey travels as a query parameter, while xAccountKey below travels as a
                // header, so callers may send either, both or neither.
                accountKey?.apply { parameters.append("accountKey", accountKey.toString()) }
            }
            // A null body sends the request with no payload; the content type is still set.
            if (body != null) {
                setBody(body, typeInfo<kotlinx.serialization.json.b_2>())
            }
            contentType(Hf.a_2.a)
            headers {
                xAccountKey?.apply { append("x-account-key", xAccountKey.toString()) }
                apiKey?.apply { append("x-api-key", apiKey.toString()) }
                serviceName?.apply { append("x-service-name", serviceName.toString()) }
            }
               accept(Hf.a_2.a)
        }

        when {
            // Any 2xx status counts as success; the text is decoded with an explicit serializer
            // rather than through body().
            localVariableResponse.status.isSuccess() -> return json.decodeFromString(localVariableResponse.bodyAsText(), FanLoginResponse.serializer())
            else -> {
                val localVariableResponseError: String = localVariableResponse.bodyAsText()
                // Every non-2xx status ends here, so callers must catch a plain Exception and read
                // the code from its message.
                throw Exception("HttpException: code = ${localVariableResponse.status.value} body = $localVariableResponseError")
            }
        }
    }

    /**
     * Logout sends no body and no content type, and returns the success body as a String.
     */
    suspend fun logoutFan(apiKey: kotlin.String?, serviceName: kotlin.String?): String {
        val localVariableResponse = httpClient.request {
            method = Hf.s_2.e
            url {
                encodedPath = "auth/fan/logout"
            }
            headers {
                apiKey?.apply { append("x-api-key", apiKey.toString()) }
                serviceName?.apply { append("x-service-name", serviceName.toString()) }
            }
               accept(Hf.a_2.a)
        }

        when {
            localVariableResponse.status.isSuccess() -> return localVariableResponse.body()
            else -> {
                val localVariableResponseError: String = localVariableResponse.bodyAsText()
                throw Exception("HttpException: code = ${localVariableResponse.status.value} body = $localVariableResponseError")
            }
        }
    }

    suspend fun refreshTokenFan(body: RefreshTokenBody?, serviceName: kotlin.String?): FanLoginResponse {
        // Shares its request builder with refreshTokenFanHttpResponse, so header or path changes
        // there affect both.
        val localVariableResponse = sendRefreshTokenRequest(body = body, serviceName = serviceName)

        when {
            localVariableResponse.status.isSuccess() -> return json.decodeFromString(localVariableResponse.bodyAsText(), FanLoginResponse.serializer())
            else -> {
                val localVariableResponseError: String = localVariableResponse.bodyAsText()
                throw Exception("HttpException: code = ${localVariableResponse.status.value} body = $localVariableResponseError")
            }
        }
    }

    // Wraps the refresh-token response in a result type chosen by its status code.
    suspend fun refreshTokenFanHttpResponse(body: RefreshTokenBody?, serviceName: kotlin.String?): Any {

        val localVariableResponse = sendRefreshTokenRequest(body = body, serviceName = serviceName)

        // Only the exact codes 200, 400, 403 and 500 get their own wrappers; any other status,
        // including 201 or 204, falls to ResponseDefault with the raw text, unlike
        // refreshTokenFan, which accepts every 2xx.
        when (localVariableResponse.status.value) {
            200 -> return Response200(localVariableResponse.status.value, json.decodeFromString(localVariableResponse.bodyAsText(), FanLoginResponse.serializer()))
            // The 400 and 500 branches decode through body() into the wrapper's parameter type,
            // while 403 parses the text with ErrorResponse's serializer.
            400 -> return BadRequestResponse(localVariableResponse.status.value, localVariableResponse.body())
            403 -> return Response403(localVariableResponse.status.value, json.decodeFromString(localVariableResponse.bodyAsText(), ErrorResponse.serializer()))
            500 -> return Response500(localVariableResponse.status.value, localVariableResponse.body())
            else -> return ResponseDefault(localVariableResponse.status.value ,localVariableResponse.bodyAsText())
        }
    }

    /**
     * Returns the raw response without checking its status, leaving each caller to decide what
     * counts as failure.
     */
    suspend fun sendRefreshTokenRequest(
        body: RefreshTokenBody?,
        serviceName: kotlin.String?
    ): HttpResponse {
        return httpClient.request {
            method = Hf.s_2.c
            url {
                encodedPath = "auth/fan/refresh-token"
            }
            if (body != null) {
                setBody(body, typeInfo<RefreshTokenBody>())
            }
            contentType(Hf.a_2.a)
            headers {
                // Refresh sends only the service name header; unlike login, it adds no API key or
                // account key.
                serviceName?.apply {
                    append(
                        "x-service-name",
                        serviceName.toString()
                    )
                }
            }
            accept(Hf.a_2.a)
        }
    }
}
