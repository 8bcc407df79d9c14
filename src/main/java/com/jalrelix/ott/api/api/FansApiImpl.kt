/*
 * Wraps a Ktor HttpClient to call the platform/fans endpoints, with one suspend method per call.
 * Every method builds its request the same way: accountKey and any other optional values go on the
 * URL as query parameters, the x-account-key and x-service-name headers are added only when they
 * are not null, and JSON is requested through Accept. Five methods decode a 2xx body with the
 * injected JsonEncoder into a model type, and throw a plain Exception carrying the status code and
 * body text for any other status. getFanByEmailHttpResponse instead maps each status code to its
 * own response object and returns that.
 */
package com.jalrelix.ott.api.api

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import app.api.model2.AbortDeleteFan
import app.api.model2.ErrorResponse
import app.api.model2.Fan
import app.api.model2.FanWithoutRefs
import models.HttpResponseBody
import models.HttpResponseNoContent
import models.HttpResponseText
import app.api.model2.ProfilesIdArray
import app.api.model2.Response404
import app.api.model2.Response5002
import models.UpdateFanRequest
import serialization.JsonEncoder
import serialization.decode

class FansApiImpl internal constructor(
    basePath: String,
    httpClientEngine: HttpClientEngine,
    private val json: JsonEncoder,
    httpClientConfig: (HttpClient) -> Unit,
    clientConfigurer: (HttpClientConfig<*>) -> Unit
) {

    /**
     * Built once per instance and shared by every call. clientConfigurer runs inside the builder,
     * so it can install plugins. httpClientConfig runs through also on the finished client, after
     * construction.
     */
    private val client = HttpClient(httpClientEngine) {
        clientConfigurer(this)
        // basePath becomes the default URL, and each request's relative path segments are resolved
        // against it.
        defaultRequest { url(basePath) }
    }.also { httpClientConfig(it) }

    /**
     * Sends PUT to platform/fans/me/abort and decodes a 2xx body as FanWithoutRefs.
     */
    suspend fun abortFanDelete(xAccountKey: String?, abortDeleteFan: AbortDeleteFan?, accountKey: String?, xServiceName: String?): FanWithoutRefs {
        val localVarResponse = client.request {
            method = HttpMethod.Put
            url {
                // With Ktor's default of not encoding slashes, this string is split at each slash
                // into separate path segments, so no %2F appears in the URL.
                appendPathSegments("platform/fans/me/abort")
                if (accountKey != null) {
                    parameters.append("accountKey", accountKey.toString())
                }
            }
            if (abortDeleteFan != null) {
                // The model object is handed to Ktor as is. Turning it into JSON depends on a
                // content converter installed on the client, because this class does no encoding
                // of its own.
                setBody(abortDeleteFan)
            }
            // The JSON content type is declared even when abortDeleteFan is null and no body is
            // set.
            contentType(ContentType.Application.Json)
            // Only headers with a value are sent
            val localVariableHeaders = LinkedHashMap<String, String>()
            if (xAccountKey != null) {
                localVariableHeaders["x-account-key"] = xAccountKey.toString()
            }
            if (xServiceName != null) {
                localVariableHeaders["x-service-name"] = xServiceName.toString()
            }
            // The entries are copied in insertion order, x-account-key first and then
            // x-service-name.
            localVariableHeaders.forEach { (key, value) -> headers.append(key, value) }
            accept(ContentType.Application.Json)
        }

        // isSuccess accepts any status from 200 to 299, and each of them is decoded the same way.
        if (localVarResponse.status.isSuccess()) {
            return json.decode(localVarResponse.bodyAsText(), FanWithoutRefs.serializer())
        }
        val code = localVarResponse.status.value
        // For example, a 403 response with body "denied" throws an Exception with the message
        // "HttpException: code = 403 body = denied". Callers cannot tell failures apart by
        // exception type, only by this text.
        throw Exception("HttpException: code = $code body = ${localVarResponse.bodyAsText()}")
    }

    /**
     * Sends DELETE to platform/fans/me with no body and no Content-Type, and decodes a 2xx reply
     * as FanWithoutRefs.
     */
    suspend fun deleteFanMe(xAccountKey: String?, accountKey: String?, xServiceName: String?): FanWithoutRefs {
        val localVarResponse = client.request {
            method = HttpMethod.Delete
            url {
                appendPathSegments("platform/fans/me")
                if (accountKey != null) {
                    parameters.append("accountKey", accountKey.toString())
                }
            }
            val localVariableHeaders = LinkedHashMap<String, String>()
            if (xAccountKey != null) {
                localVariableHeaders["x-account-key"] = xAccountKey.toString()
            }
            if (xServiceName != null) {
                localVariableHeaders["x-service-name"] = xServiceName.toString()
            }
            localVariableHeaders.forEach { (key, value) -> headers.append(key, value) }
            accept(ContentType.Application.Json)
        }

        if (localVarResponse.status.isSuccess()) {
            return json.decode(localVarResponse.bodyAsText(), FanWithoutRefs.serializer())
        }
        val code = localVarResponse.status.value
        throw Exception("HttpException: code = $code body = ${localVarResponse.bodyAsText()}")
    }

    /**
     * The return type is Any, so the caller has to check which response class came back. email is
     * passed as a query parameter, so characters such as + and @ are percent-encoded when the URL
     * is built, and the raw address should be passed in.
     */
    suspend fun getFanByEmailHttpResponse(xAccountKey: String?, email: String?, accountKey: String?, xServiceName: String?): Any {
        val localVarResponse = client.request {
            method = HttpMethod.Get
            url {
                appendPathSegments("platform/fans")
                if (accountKey != null) {
                    parameters.append("accountKey", accountKey.toString())
                }
                if (email != null) {
                    parameters.append("email", email.toString())
                }
            }
            val localVariableHeaders = LinkedHashMap<String, String>()
            if (xAccountKey != null) {
                localVariableHeaders["x-account-key"] = xAccountKey.toString()
            }
            if (xServiceName != null) {
                localVariableHeaders["x-service-name"] = xServiceName.toString()
            }
            localVariableHeaders.forEach { (key, value) -> headers.append(key, value) }
            accept(ContentType.Application.Json)
        }

        // Each documented status code gets its own response type
        val code = localVarResponse.status.value
        return when (code) {
            // Only a 204 status maps here. Other 2xx codes, such as 200, fall through to the else
            // branch.
            204 -> HttpResponseNoContent(code)
            // The 400 and 500 branches keep the body as an undecoded string.
            400 -> HttpResponseText(code, localVarResponse.body<String>())
            // Only 404 is decoded as JSON. A 404 body that does not fit ErrorResponse makes the
            // decode throw, instead of producing a response object.
            404 -> Response404(
                code,
                json.decode(localVarResponse.bodyAsText(), ErrorResponse.serializer())
            )
            500 -> Response5002(code, localVarResponse.body<String>())
            else -> HttpResponseBody(code, localVarResponse.bodyAsText())
        }
    }

    /**
     * Sends GET to platform/fans/me and decodes a 2xx body as the full Fan type. The other methods
     * that return only FanWithoutRefs decode differently.
     */
    suspend fun getFanMe(xAccountKey: String?, accountKey: String?, xServiceName: String?, xExpand: String?): Fan {
        val localVarResponse = client.request {
            method = HttpMethod.Get
            url {
                appendPathSegments("platform/fans/me")
                if (accountKey != null) {
                    parameters.append("accountKey", accountKey.toString())
                }
                if (xExpand != null) {
                    // Despite its x prefix, xExpand is sent as the expand query parameter, not as
                    // a header.
                    parameters.append("expand", xExpand.toString())
                }
            }
            val localVariableHeaders = LinkedHashMap<String, String>()
            if (xAccountKey != null) {
                localVariableHeaders["x-account-key"] = xAccountKey.toString()
            }
            if (xServiceName != null) {
                localVariableHeaders["x-service-name"] = xServiceName.toString()
            }
            localVariableHeaders.forEach { (key, value) -> headers.append(key, value) }
            accept(ContentType.Application.Json)
        }

        if (localVarResponse.status.isSuccess()) {
            return json.decode(localVarResponse.bodyAsText(), Fan.serializer())
        }
        val code = localVarResponse.status.value
        throw Exception("HttpException: code = $code body = ${localVarResponse.bodyAsText()}")
    }

    /**
     * Sends PATCH to platform/fans/me. When updateFanRequest is null, no body is sent, but the
     * JSON content type is still declared.
     */
    suspend fun updateFanMe(xAccountKey: String?, updateFanRequest: UpdateFanRequest?, accountKey: String?, xServiceName: String?): FanWithoutRefs {
        val localVarResponse = client.request {
            method = HttpMethod.Patch
            url {
                appendPathSegments("platform/fans/me")
                if (accountKey != null) {
                    parameters.append("accountKey", accountKey.toString())
                }
            }
            if (updateFanRequest != null) {
                setBody(updateFanRequest)
            }
            contentType(ContentType.Application.Json)
            val localVariableHeaders = LinkedHashMap<String, String>()
            if (xAccountKey != null) {
                localVariableHeaders["x-account-key"] = xAccountKey.toString()
            }
            if (xServiceName != null) {
                localVariableHeaders["x-service-name"] = xServiceName.toString()
            }
            localVariableHeaders.forEach { (key, value) -> headers.append(key, value) }
            accept(ContentType.Application.Json)
        }

        if (localVarResponse.status.isSuccess()) {
            return json.decode(localVarResponse.bodyAsText(), FanWithoutRefs.serializer())
        }
        val code = localVarResponse.status.value
        throw Exception("HttpException: code = $code body = ${localVarResponse.bodyAsText()}")
    }

    /**
     * Sends PATCH to platform/fans/me/profiles with the ProfilesIdArray as the body, and decodes a
     * 2xx reply as the full Fan rather than FanWithoutRefs.
     */
    suspend fun updateFanMeProfiles(xAccountKey: String?, profilesIdArray: ProfilesIdArray?, accountKey: String?, xServiceName: String?): Fan {
        val localVarResponse = client.request {
            method = HttpMethod.Patch
            url {
                appendPathSegments("platform/fans/me/profiles")
                if (accountKey != null) {
                    parameters.append("accountKey", accountKey.toString())
                }
            }
            if (profilesIdArray != null) {
                setBody(profilesIdArray)
            }
            contentType(ContentType.Application.Json)
            val localVariableHeaders = LinkedHashMap<String, String>()
            if (xAccountKey != null) {
                localVariableHeaders["x-account-key"] = xAccountKey.toString()
            }
            if (xServiceName != null) {
                localVariableHeaders["x-service-name"] = xServiceName.toString()
            }
            localVariableHeaders.forEach { (key, value) -> headers.append(key, value) }
            accept(ContentType.Application.Json)
        }

        if (localVarResponse.status.isSuccess()) {
            return json.decode(localVarResponse.bodyAsText(), Fan.serializer())
        }
        // Failures are handled the same way as in the other throwing methods: the status code and
        // the full body text go into the Exception message.
        val code = localVarResponse.status.value
        throw Exception("HttpException: code = $code body = ${localVarResponse.bodyAsText()}")
    }
}
