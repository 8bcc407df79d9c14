// Join: the decompiled code's name for Ktor's defaultRequest { } builder (DefaultRequest.DefaultRequestBuilder).
package requests

typealias RequestDefaults = io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder
