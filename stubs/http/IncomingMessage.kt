// Join: the decompiled code's name for Ktor's HttpMessage (a request or response with its headers).
package http

typealias IncomingMessage = io.ktor.http.HttpMessage
