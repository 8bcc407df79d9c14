/*
 * Fetches the access data for one event over HTTP and returns it as an untyped JSON tree. Each
 * instance owns a Ktor client built from the given engine, configured by the caller and pointed at
 * basePath. getEventAccess sends a GET to a path relative to that base and adds only the headers
 * whose arguments are non-null. It then either decodes a 2xx body through the injected JsonEncoder
 * or throws with the status and body.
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
import kotlinx.serialization.json.JsonElement
import serialization.JsonEncoder
import serialization.decode

class EventsApiImpl(
    basePath: String,
    engine: HttpClientEngine,
    jsonEncoder: JsonEncoder,
    clientConfigurer: (HttpClientConfig<*>) -> Unit,
) {

    /**
     * The caller's configurer runs first, then defaultRequest sets basePath as the URL that every
     * relative request path is resolved against.
     */
    private val httpClient: HttpClient = HttpClient(engine) {
        clientConfigurer(this)
        defaultRequest { url(basePath) }
    }

    private val json: JsonEncoder = jsonEncoder

    /**
     * Get the access for an event.
     * @param eventId event identifier
     * @param xAccountKey  (optional)
     * @param originsViewerCountry  (optional)
     * @param cloudFrontViewerCountry  (optional)
     * @param cloudfrontViewerCountry  (optional)
     * @param xServiceName  (optional)
     * @param cacheControl  (optional)
     * @return JsonElement
     */
    @Throws( Exception::class )
    suspend fun getEventAccess ( eventId: kotlin.String , xAccountKey: kotlin.String? = null , originsViewerCountry: kotlin.String? = null , cloudFrontViewerCountry: kotlin.String? = null , cloudfrontViewerCountry: kotlin.String? = null , xServiceName: kotlin.String? = null , cacheControl: kotlin.String? = null  ) : JsonElement {

        val response = httpClient.request {
            method = HttpMethod.Get
            // defaultRequest joins this relative path with basePath; an eventId of "42" yields
            // platforms/events/42/access.
            url { takeFrom( "platforms/events/${eventId}/access" ) }
            val x_account_keyHeader = xAccountKey
            val origins_viewer_countryHeader = originsViewerCountry
            val CloudFront_Viewer_CountryHeader = cloudFrontViewerCountry
            val cloudfront_viewer_countryHeader = cloudfrontViewerCountry
            val x_service_nameHeader = xServiceName
            val Cache_ControlHeader = cacheControl
            // Each header is appended only when its argument is non-null, so a call that passes
            // just eventId sends none of these six headers.
            headers {
                if (x_account_keyHeader != null) append("x-account-key", x_account_keyHeader.toString())
                if (origins_viewer_countryHeader != null) append("origins-viewer-country", origins_viewer_countryHeader.toString())
                if (CloudFront_Viewer_CountryHeader != null) append("CloudFront-Viewer-Country", CloudFront_Viewer_CountryHeader.toString())
                if (cloudfront_viewer_countryHeader != null) append("cloudfront-viewer-country", cloudfront_viewer_countryHeader.toString())
                if (x_service_nameHeader != null) append("x-service-name", x_service_nameHeader.toString())
                if (Cache_ControlHeader != null) append("Cache-Control", Cache_ControlHeader.toString())
            }
            // accept JSON responses
            accept( ContentType.Application.Json )
        }
        // isSuccess covers status codes 200 through 299; the body is decoded into a JsonElement,
        // so any valid JSON shape is accepted.
        if (response.status.isSuccess()) {
            return json.decode( response.bodyAsText(), JsonElement.serializer() )
        }
        // Any other status, such as 404, raises a plain Exception whose message carries the
        // numeric code and the response body text.
        throw Exception( "HttpException: code = ${response.status.value} body = ${response.bodyAsText()}" )
    }

}
