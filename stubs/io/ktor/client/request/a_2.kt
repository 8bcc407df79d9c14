// Join: minified name of Ktor's HttpRequestBuilder.
package io.ktor.client.request

typealias a_2 = HttpRequestBuilder
