// Join: Ktor HttpClientCall's members under the minified names the decompiled call-saving code reads:
// a = client, d() = request, e() = response.
package app.ui3

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse

internal val HttpClientCall.a: HttpClient
    get() = client

internal fun HttpClientCall.d(): HttpRequest = request

internal fun HttpClientCall.e(): HttpResponse = response
