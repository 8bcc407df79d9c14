// Join: minified name of Ktor's HttpClient.
package io.ktor.client

typealias a_2 = HttpClient
