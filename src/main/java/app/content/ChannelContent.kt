/*
 * Presents a response whose body is read from the given channel, while its headers, status,
 * content type and content length are taken from the original source once, when the object is
 * built.
 */
package app.content

import http.HttpHeaders
import http.HttpResponse2
import http.HttpStatus
import io.ktor.utils.io.a_2
import io.ktor.utils.io.d_2
import outgoing.ContentBase
import outgoing.ContentSource

class ChannelContent(
    originalContent: ContentSource,
    val channel: a_2,
) : ContentBase() {
    override val headers = originalContent.headers()
    override val contentLength = originalContent.contentLengthValue
    override val contentType = originalContent.contentType()
    override val status = originalContent.status()

    /**
     * Repeats contentLength so that both property forms report the same value.
     */
    override val contentLengthValue: Long? = contentLength

    override fun channel(): d_2 = channel

    override fun headers(): HttpHeaders = headers

    override fun status(): HttpStatus = status

    override fun contentType(): HttpResponse2 = contentType
}
