// Join: the decompiled HTTP code's name for Ktor's HeadersBuilder.
package headers

typealias HeaderBuilder = io.ktor.http.HeadersBuilder
