// Join: the decompiled code's name for Ktor's HttpMessageBuilder (a request being built, with its headers).
package http

typealias OutgoingMessage = io.ktor.http.HttpMessageBuilder
