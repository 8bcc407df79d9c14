package com.jalrelix.ott.api.api

import app.api.model2.Profile
import app.di2.ApiConfigurer
import io.ktor.http.HttpHeaders
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class ProfilesApiImpl(
  basePath: kotlin.String,
  httpClientEngine: HttpClientEngine,
  private val json: Json,
  clientBlock: (HttpClient) -> Unit,
  apiConfigurer: ApiConfigurer
) {

    private val httpClient: HttpClient
    /**
     * Setup order: apiConfigurer first, then the basePath default, then clientBlock on the built
     * client.
     */
    init {
      httpClient = HttpClient(httpClientEngine) {
        apiConfigurer(this)
        defaultRequest { url(basePath) }
      }
      clientBlock(httpClient)
    }
    /**
     * GetProfiles
     *
     * Retrieve a list of user profiles for a given account
     * @param xAccountKey account guid
    * @param accountKey accountKey is used to identify API users account. (optional)
    * @param xServiceName optional (optional)
    * @param type type of the profile. (optional)
    * @param category  (optional)
     * @return [kotlin.collections.List<Profile>]
     * @throws Exception in case of a response with an unsuccessful status code
     */
    suspend fun getProfiles(xAccountKey: kotlin.String?, accountKey: kotlin.String?, xServiceName: kotlin.String?, type: kotlin.String?, category: kotlin.String?) : kotlin.collections.List<Profile>  {
      // Headers are only added for non-null arguments.
      val localVariableHeaders = mutableMapOf<String, String>().apply {
          xAccountKey?.apply { put("x-account-key", this.toString()) }
xServiceName?.apply { put("x-service-name", this.toString()) }

      }

      val response = httpClient.request {

        method = HttpMethod.Get
        url {
          takeFrom("platform/profiles")
          // Each null filter is left out of the query string, so with all three null the request
          // is plain "platform/profiles".
          accountKey?.apply { parameters.append("accountKey", this.toString()) }
          type?.apply { parameters.append("type", this.toString()) }
          category?.apply { parameters.append("category", this.toString()) }
        }

        headers {
          localVariableHeaders.forEach { append(it.key, it.value) }
          set(HttpHeaders.ContentType, ContentType.Application.Json.toString())
        }
      }

      if (response.status.isSuccess()) {
        // Decoded with the injected json rather than body(), so its settings govern parsing. "[]"
        // yields an empty list, and malformed text throws from decodeFromString.
        return response.bodyAsText().let {json.decodeFromString(ListSerializer(Profile.serializer()), it) }
      } else {
        // Non-2xx statuses throw a plain Exception with the code and raw body text.
        throw Exception(response.bodyAsText().let {"HttpException: code = ${response.status.value} body = $it"})
      }
    }

}
