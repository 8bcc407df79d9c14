// Join: the decompiled code's name for Ktor's HttpResponse (io.ktor.client.statement), its getters minified as
// DefaultHttpResponse fills and reads them: a() headers (kind 0 takes HttpResponseData's headers), b() the call,
// c() the coroutine context, d() the raw content channel, e() the request time and g() the response time
// (HttpResponseData's requestTime and responseTime), h() the status (an HttpStatusCode, Hf.u_2) and j() the protocol
// version (Hf.t_2). Ktor's members hand on to them; the call, the context and the response time are the
// subclass's own overrides.
package http.client.response

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.util.date.GMTDate
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import kotlin.coroutines.CoroutineContext

abstract class HttpResponseWrapper : HttpResponse() {
    abstract fun a(): Headers

    abstract fun b(): HttpClientCall

    abstract fun c(): CoroutineContext

    abstract fun d(): ByteReadChannel

    abstract fun e(): GMTDate

    abstract fun g(): GMTDate

    abstract fun h(): HttpStatusCode

    abstract fun j(): HttpProtocolVersion

    override val headers: Headers get() = a()

    @InternalAPI
    override val rawContent: ByteReadChannel get() = d()

    override val requestTime: GMTDate get() = e()

    override val status: HttpStatusCode get() = h()

    override val version: HttpProtocolVersion get() = j()
}
