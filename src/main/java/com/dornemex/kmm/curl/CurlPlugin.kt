package com.dornemex.kmm.curl

import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.TextContent
import logging.HttpLogger

/** What [CurlPlugin] is set up with: whether it logs, and the logger it writes to. */
class CurlConfig {
    var enableCurl: Boolean = false
    var logger: HttpLogger? = null
}

/** Logs each request the client sends as the curl command that would send it. */
val CurlPlugin = createClientPlugin("CurlPlugin", ::CurlConfig) {
    val enabled = pluginConfig.enableCurl
    val logger = pluginConfig.logger
    onRequest { request, _ ->
        if (enabled && logger != null) {
            logger.log(request.toCurl())
        }
    }
}

/** The curl command of this request: method, headers, a text body and the URL. */
private fun HttpRequestBuilder.toCurl(): String = buildString {
    append("curl -X ").append(method.value)
    headers.entries().forEach { (name, values) ->
        values.forEach { append(" -H \"").append(name).append(": ").append(it).append('"') }
    }
    (body as? TextContent)?.let { append(" --data '").append(it.text).append('\'') }
    append(" \"").append(url.buildString()).append('"')
}
