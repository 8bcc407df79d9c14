/*
 * Holds the token storage for the auth variant of KtorPluginProvider and writes a Bearer
 * Authorization header from it; the companion keys identify the plugin and mark resent requests.
 */
package com.jalrelix.ott.core.ktor

import app.core.util.BearerTokenStorage
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpHeaders
import io.ktor.util.AttributeKey

class OttAuth {
    /**
     * Must be assigned in the install block before the first request, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tokenStorage : BearerTokenStorage


    companion object {
        val plugin = KtorPluginProvider(2)

        val digestAuthKey: AttributeKey<Any> = AttributeKey("DigestAuth")

        val authRequestKey: AttributeKey<Unit> = AttributeKey("auth-request")
    }


    internal suspend fun addRequestAuthHeaders(request: HttpRequestBuilder) {
        // With no token the request is left as is, keeping any existing Authorization header.
        val token = tokenStorage.getToken() ?: return
        if (request.headers.contains(HttpHeaders.Authorization)) {
            request.headers.remove(HttpHeaders.Authorization)
        }
        request.headers.append(HttpHeaders.Authorization, "Bearer $token")
    }
}
