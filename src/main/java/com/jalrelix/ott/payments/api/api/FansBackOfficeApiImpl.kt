package com.jalrelix.ott.payments.api.api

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
import paymentmodels.FanProducts
import serialization.JsonEncoder
import serialization.decode

/**
 * Client for listing a fan's products. Each instance builds its own HttpClient on the given
 * engine.
 */
class FansBackOfficeApiImpl(
    basePath: String,
    engine: HttpClientEngine,
    jsonEncoder: JsonEncoder,
    options: (HttpClient) -> Unit,
    clientConfigurer: (HttpClientConfig<*>) -> Unit,
) {

    /**
     * options runs once the client is fully built, so it receives the client with clientConfigurer and
     * basePath already applied.
     */
    private val httpClient: HttpClient = HttpClient(engine) {
        clientConfigurer(this)
        defaultRequest { url(basePath) }
    }.also(options)

    private val json: JsonEncoder = jsonEncoder

    /**
     * List products by fan
     * @param fanId identifier of the fan.
     * @param xAccountKey  (optional)
     * @param type  (optional)
     * @param limit  (optional)
     * @param cursor  (optional)
     * @param startTime  (optional)
     * @param endTime  (optional)
     * @return FanProducts
     */
    suspend fun backOfficeFansFanIdProductsGet ( fanId: kotlin.String , xAccountKey: kotlin.String? , type: kotlin.String? , limit: kotlin.Int? , cursor: kotlin.String? , startTime: kotlin.String? , endTime: kotlin.String?  ) : FanProducts {

        val response = httpClient.request {
            method = HttpMethod.Get
            url {
                takeFrom( "back-office/fans/${fanId}/products" )
                // A query parameter is added only when non-null, and limit is written in decimal.
                // With fanId "f1", limit 20 and the rest null, the request goes to
                // back-office/fans/f1/products?limit=20.
                if (type != null) parameters.append("type", type)
                if (limit != null) parameters.append("limit", limit.toString())
                if (cursor != null) parameters.append("cursor", cursor)
                if (startTime != null) parameters.append("startTime", startTime)
                if (endTime != null) parameters.append("endTime", endTime)
            }
            val x_account_keyHeader = xAccountKey
            headers {
                if (x_account_keyHeader != null) append("x-account-key", x_account_keyHeader.toString())
            }
            // accept JSON responses
            accept( ContentType.Application.Json )
        }
        // Only 2xx statuses are decoded into FanProducts; anything else throws with the status
        // code and body text.
        if (response.status.isSuccess()) {
            return json.decode( response.bodyAsText(), FanProducts.serializer() )
        }
        throw Exception( "HttpException: code = ${response.status.value} body = ${response.bodyAsText()}" )
    }

}
