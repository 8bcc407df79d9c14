// Join: the decompiled code's name for Ktor's HttpStatusCode as OutgoingContent holds it (ChannelContent's status(),
// the original content's status): nullable there, so the alias is too (the decompiled types drop `?`).
package http

typealias HttpStatus = io.ktor.http.HttpStatusCode?
