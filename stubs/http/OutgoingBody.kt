// Join: the decompiled code's name for Ktor's OutgoingContent.NoContent (a request body without bytes); the
// decompiled subclasses give the length through contentLength().
package http

import io.ktor.http.content.OutgoingContent

abstract class OutgoingBody : OutgoingContent.NoContent() {
    abstract fun contentLength(): Long?

    override val contentLength: Long? get() = contentLength()
}
