// Join: the decompiled code's name for Ktor's HttpStatusCode.
package http

typealias StatusCode = io.ktor.http.HttpStatusCode
