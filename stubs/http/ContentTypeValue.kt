// Join: the decompiled code's name for Ktor's ContentType.
package http

typealias ContentTypeValue = io.ktor.http.ContentType
