// Join: the decompiled code's name for Ktor's OutgoingContent.ReadChannelContent with its members minified as
// ChannelContent overrides them: channel() the channel readFrom() gives (a ByteReadChannel), contentLengthValue the
// length, headers(), status() and contentType() the headers, status and type (typed Headers, HttpStatusCode?,
// ContentType?). Ktor's readFrom() hands on to channel(); ChannelContent's fields of the same values override
// Ktor's contentLength, headers, status and contentType themselves.
package outgoing

import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteReadChannel

abstract class ContentBase : OutgoingContent.ReadChannelContent() {
    abstract val contentLengthValue: Long?

    abstract fun channel(): ByteReadChannel

    abstract fun headers(): Headers

    abstract fun status(): HttpStatusCode?

    abstract fun contentType(): ContentType?

    override fun readFrom(): ByteReadChannel = channel()
}
