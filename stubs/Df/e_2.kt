// Join: the decompiled code's name for Ktor's HttpResponseData (final, its fields read under minified names in
// the constructor's order, responseTime last): a status, b request time, c headers, d protocol version, e body,
// f call context, g response time. Each hands on to the real data.
package Df

import io.ktor.client.request.HttpResponseData
import io.ktor.http.Headers
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.util.date.GMTDate
import kotlin.coroutines.CoroutineContext

class e_2(val data: HttpResponseData) {
    val a: HttpStatusCode get() = data.statusCode
    val b: GMTDate get() = data.requestTime
    val c: Headers get() = data.headers
    val d: HttpProtocolVersion get() = data.version
    val e: Any get() = data.body
    val f: CoroutineContext get() = data.callContext
    val g: GMTDate get() = data.responseTime
}
