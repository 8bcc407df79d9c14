/*
 * Holds an HTTP response built in one of two ways, and kind records which one was used. Kind 0
 * takes the call and the fields of a response object. Kind 1 copies headers, status, times and
 * body from another wrapper, reads content from a byte array, and adds a new job to the copied
 * context. The accessors branch on kind because the body and channel fields hold objects of
 * different types in each mode.
 */
package http.client.response

import kotlin.coroutines.CoroutineContext

class DefaultHttpResponse : HttpResponseWrapper {
    /**
     * 0 for the response-object constructor and 1 for the copying constructor. a() and d() depend
     * on it.
     */
    val kind: Int

    constructor(call: io.ktor.client.call.a_2, response: Df.e_2) : super() {
        this.kind = 0
        this.call = call
        this.coroutineContext = response.f
        this.responseHeaders = response.a
        this.responseStatus = response.d
        this.requestData = response.b
        this.responseTime = response.g
        val rawBody = response.e
        // A body of the wrong type is replaced by the shared instance from io.ktor.utils.io.c_2.b.
        this.responseBody = if (rawBody is io.ktor.utils.io.d_2) rawBody else io.ktor.utils.io.c_2.b.value as io.ktor.utils.io.d_2
        this.responseChannel = response.c
    }

    constructor(call: vf.a_2, responseBuffer: ByteArray, wrapper: HttpResponseWrapper) : super() {
        this.kind = 1
        this.call = call
        val job = kotlinx.coroutines.a_2.a()
        this.responseHeaders = wrapper.h()
        this.responseStatus = wrapper.j()
        this.requestData = wrapper.e()
        this.responseTime = wrapper.g()
        this.responseBody = wrapper.a()
        // The new job is added to the copied context, so this copy has its own job alongside the
        // source's context elements.
        this.coroutineContext = wrapper.c().plus(job)
        this.responseChannel = io.ktor.utils.io.e_2.b(responseBuffer)
    }

    override val call: io.ktor.client.call.a_2
    override val coroutineContext: CoroutineContext
    val requestData: Of.b_2
    override val responseTime: Of.b_2
    val responseBody: Any
    val responseChannel: Any
    val responseHeaders: Hf.u_2
    val responseStatus: Hf.t_2

    override fun a(): Hf.l {
        // a() and d() read opposite fields per kind. For kind 0, a() returns responseChannel and
        // d() returns responseBody, and kind 1 is the reverse, matching how each constructor
        // filled the two fields.
        return if (this.kind != 0) this.responseBody as Hf.l else this.responseChannel as xf.b_2
    }

    override fun b(): io.ktor.client.call.a_2 {
        return if (this.kind != 0) this.call as vf.a_2 else this.call
    }

    override fun c(): CoroutineContext {
        return if (this.kind != 0) this.coroutineContext else this.coroutineContext
    }

    override fun d(): io.ktor.utils.io.d_2 {
        return if (this.kind != 0) this.responseChannel as io.ktor.utils.io.a_2 else this.responseBody as io.ktor.utils.io.d_2
    }

    override fun e(): Of.b_2 {
        return if (this.kind != 0) this.requestData else this.requestData
    }

    override fun g(): Of.b_2 {
        return if (this.kind != 0) this.responseTime else this.responseTime
    }

    override fun h(): Hf.u_2 {
        return if (this.kind != 0) this.responseHeaders else this.responseHeaders
    }

    override fun j(): Hf.t_2 {
        return if (this.kind != 0) this.responseStatus else this.responseStatus
    }
}
