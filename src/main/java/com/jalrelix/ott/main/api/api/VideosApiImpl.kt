/*
 * Fetches the access data for one video and decodes it into a Video model. The class builds its
 * own Ktor client from the injected engine and configurer, with basePath as the default URL.
 * getVideoAccess issues a single GET and sends each optional header only when its argument is
 * non-null.
 */
package com.jalrelix.ott.main.api.api

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.accept
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import mainmodels.Video
import serialization.JsonEncoder
import serialization.decode

class VideosApiImpl(
    basePath: String,
    engine: HttpClientEngine,
    jsonEncoder: JsonEncoder,
    clientConfigurer: (HttpClientConfig<*>) -> Unit,
) {

    private val httpClient: HttpClient = HttpClient(engine) {
        clientConfigurer(this)
        defaultRequest { url(basePath) }
    }

    private val json: JsonEncoder = jsonEncoder

    /**
     * Get the access for a video.
     * @param videoId video identifier
     * @param xAccountKey  (optional)
     * @param cacheControl  (optional)
     * @return Video
     */
    @Throws( Exception::class )
    suspend fun getVideoAccess ( videoId: kotlin.String , xAccountKey: kotlin.String? , cacheControl: kotlin.String?  ) : Video {

        // Both header arguments lack defaults, so callers must pass them explicitly and use null
        // to leave a header out.
        val response = httpClient.request {
            method = HttpMethod.Get
            // This path is resolved against basePath; a videoId of "v1" gives
            // platforms/videos/v1/access.
            url { takeFrom( "platforms/videos/${videoId}/access" ) }
            val x_account_keyHeader = xAccountKey
            val Cache_ControlHeader = cacheControl
            headers {
                if (x_account_keyHeader != null) append("x-account-key", x_account_keyHeader.toString())
                if (Cache_ControlHeader != null) append("Cache-Control", Cache_ControlHeader.toString())
            }
            // accept JSON responses
            accept( ContentType.Application.Json )
        }
        if (response.status.isSuccess()) {
            // A 2xx body must match the Video serializer, while any other status falls through to
            // the exception below.
            return json.decode( response.bodyAsText(), Video.serializer() )
        }
        throw Exception( "HttpException: code = ${response.status.value} body = ${response.bodyAsText()}" )
    }

}
