package com.jalrelix.ott.solbevio.api.api

import converter.Converter
import converter.convert
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import app.solbevio.model.PageLayoutComposed

/**
 * Each instance builds its own HttpClient on the given engine, and every request it sends is
 * resolved against basePath.
 */
class PagesApiImpl(
    basePath: String,
    engine: HttpClientEngine,
    public val jsonEncoder: Converter,
    options: HttpClient.() -> Unit,
    clientConfigurer: HttpClientConfig<*>.() -> Unit,
) {
    private val httpClient: HttpClient =
        HttpClient(engine) {
            clientConfigurer()
            defaultRequest { url(basePath) }
        }.apply {
            // options gets the finished HttpClient rather than its config, so it runs
            // once, after construction.
            options()
        }

    /**
     * Returns composed page by its code name.
     *
     * @param codename Code name of the page to retrieve.
     * @param xAccountKey Value sent in the `x-account-key` header.
     * @param depthParameter Lets you adjust nesting of linked items.
     * @param language Codename of a language variant you want to retrieve.
     * @param xServiceName Value sent in the `x-service-name` header.
     */
    public suspend fun getPage(
        codename: String,
        xAccountKey: String? = null,
        depthParameter: Int? = null,
        language: String? = null,
        elementsParam: String? = null,
        filterParam: String? = null,
        includePreworkflow: Boolean? = null,
        modifiedAfterParam: String? = null,
        xServiceName: String? = null,
    ): PageLayoutComposed {
        val httpResponse =
            httpClient.request {
                method = HttpMethod.Get
                url {
                    appendPathSegments("pages", codename)
                    // A null argument adds no query key at all. For example, depthParameter = 2
                    // with language = "en" yields depth=2&language=en.
                    depthParameter?.let { parameters.append("depth", it.toString()) }
                    language?.let { parameters.append("language", it) }
                    elementsParam?.let { parameters.append("elements", it) }
                    filterParam?.let { parameters.append("filter", it) }
                    includePreworkflow?.let { parameters.append("includePreworkflow", it.toString()) }
                    modifiedAfterParam?.let { parameters.append("modifiedAfter", it) }
                }
                val headerValues = LinkedHashMap<String, String>()
                xAccountKey?.let { headerValues["x-account-key"] = it.toString() }
                xServiceName?.let { headerValues["x-service-name"] = it.toString() }
                headerValues.forEach { (name, value) -> headers.append(name, value) }
                accept(ContentType.Application.Json)
            }
        // isSuccess accepts only 200 to 299, and any such response goes to the decoder, even one
        // with an empty body.
        if (httpResponse.status.isSuccess()) {
            val body = httpResponse.bodyAsText()
            return jsonEncoder.convert(body, PageLayoutComposed.serializer())
        } else {
            // The error body is read into the message, but callers receive only a plain Exception.
            throw Exception("HttpException: code = ${httpResponse.status.value} body = ${httpResponse.bodyAsText()}")
        }
    }
}
