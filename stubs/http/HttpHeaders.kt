// Join: the decompiled code's name for Ktor's Headers (ChannelContent's headers(), the original content's headers).
package http

typealias HttpHeaders = io.ktor.http.Headers
