// Join: the decompiled code's name for the request body OkHttp's RequestBody.create(ByteArray) builds: [byteCount]
// bytes of [content] from [offset], with [contentType].
package httpbody

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

class ByteArrayBody(
    private val contentType: MediaType?,
    private val byteCount: Int,
    private val content: ByteArray,
    private val offset: Int,
) : RequestBody() {
    override fun contentType(): MediaType? = contentType

    override fun contentLength(): Long = byteCount.toLong()

    override fun writeTo(sink: BufferedSink) {
        sink.write(content, offset, byteCount)
    }
}
