/*
 * Passes a ktor URLBuilder receiver and a videos path ending in slug to b_2.g, then adds up to
 * four optional values to urlBuilder.j. The second argument is unused.
 */
package app.solbevio.config

import callbacks.DefinitionFunction2
import io.ktor.http.URLBuilder

class VideosUrlBuilder(
    val slug: String,
    val previewFlag: Boolean?,
    val relatedVideosLimit: Int?,
    val language: String?,
    val expand: String?
) : DefinitionFunction2 {

    override fun invoke(
        receiver: Any?,
        argument: Any?
    ): Any? {
        val urlBuilder = receiver as URLBuilder
        io.ktor.http.b_2.g(urlBuilder, "ott/solbevio/videos/$slug")
        val queryParameters = urlBuilder.j

        // Null options are skipped; previewFlag is written as "true" or "false".
        previewFlag?.let { queryParameters.addHeader("previewFlag", it.toString()) }
        relatedVideosLimit?.let { queryParameters.addHeader("relatedVideosLimit", it.toString()) }
        language?.let { queryParameters.addHeader("language", it.toString()) }
        expand?.let { queryParameters.addHeader("expand", it.toString()) }
        return Unit
    }
}
