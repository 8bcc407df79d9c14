// Join: minified name of Ktor's HttpClientCall (its client, request and response are read under minified names where
// the decompiled code saves a call: app/ui3/HttpClientCallNames.kt).
package io.ktor.client.call

typealias a_2 = HttpClientCall
