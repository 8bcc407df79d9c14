// Join: the served OutgoingContent's members under the minified names ChannelContent reads on the content it wraps
// (outgoing.ContentSource); each feeds the like-named member of ChannelContent (outgoing.ContentBase), which gives
// the type: headers() Headers, contentLengthValue the length, contentType() the type, status() the status.
package app.content

import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent

internal fun OutgoingContent.headers(): Headers = headers

internal val OutgoingContent.contentLengthValue: Long? get() = contentLength

internal fun OutgoingContent.contentType(): ContentType? = contentType

internal fun OutgoingContent.status(): HttpStatusCode? = status
