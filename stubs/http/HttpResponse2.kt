// Join: the decompiled code's name for Ktor's ContentType as OutgoingContent holds it (ChannelContent's
// contentType(), the original content's type): nullable there, so the alias is too (the decompiled types drop `?`).
package http

typealias HttpResponse2 = io.ktor.http.ContentType?
