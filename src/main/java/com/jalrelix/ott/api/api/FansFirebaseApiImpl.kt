/*
 * Deletes a fan account by sending a POST to the platform's firebase delete endpoint, using a Ktor
 * client built once per instance. The constructor sets up the client with the injected configurer,
 * points relative URLs at basePath, and then passes the built client to clientBlock. The delete
 * call gathers optional headers and a query parameter and sends the optional body as JSON. It
 * returns on a 2xx status and otherwise throws with the status code and the response text.
 */
package com.jalrelix.ott.api.api

import app.api.model2.DeleteFirebaseAccount
import app.di2.ApiConfigurer
import io.ktor.http.HttpHeaders
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import kotlinx.serialization.json.Json

class FansFirebaseApiImpl(
  basePath: kotlin.String,
  httpClientEngine: HttpClientEngine,
  json: Json,
  clientBlock: (HttpClient) -> Unit,
  apiConfigurer: ApiConfigurer
) {

    private val httpClient: HttpClient
    init {
      httpClient = HttpClient(httpClientEngine) {
        apiConfigurer(this)
        // Relative paths given in each request, such as the delete path below, resolve against
        // basePath through this default.
        defaultRequest { url(basePath) }
      }
      // clientBlock runs only after the client is fully built, so it sees the configurer's setup.
      clientBlock(httpClient)
    }
    /**
     * RemoveFirebaseFanAccount
     *
     * Deletes firebase fan account
     * @param xAccountKey account guid
    * @param body optional deleteFirebaseAccount object
    * @param accountKey  (optional)
    * @param xServiceName  (optional)
     * @throws Exception in case of a response with an unsuccessful status code
     */
    suspend fun removeFirebaseFanAccount(xAccountKey: kotlin.String?, body: DeleteFirebaseAccount?, accountKey: kotlin.String?, xServiceName: kotlin.String?): Unit {
        val localVariableContentType = ContentType.Application.Json

      val localVariableHeaders = mutableMapOf<String, String>().apply {
          // A null value adds no header at all, so a null xServiceName sends no x-service-name.
          xAccountKey?.apply { put("x-account-key", this.toString()) }
xServiceName?.apply { put("x-service-name", this.toString()) }

      }

      val response = httpClient.request {

        method = HttpMethod.Post
        url {
          takeFrom("platform/fans/firebase/delete")
          accountKey?.apply { parameters.append("accountKey", this.toString()) }
        }

        // A null body sends no payload, but the Content-Type is still set to JSON.
        body?.let { setBody(it) }
        contentType(localVariableContentType)

        headers {
          localVariableHeaders.forEach { append(it.key, it.value) }
          set(HttpHeaders.ContentType, localVariableContentType.toString())
        }
      }

      if (response.status.isSuccess()) {
        return response.body()
      } else {
        // A 404, for example, yields "HttpException: code = 404 body = " followed by the server's
        // text.
        throw Exception(response.bodyAsText().let {"HttpException: code = ${response.status.value} body = $it"})
      }
    }

}
