// Stand-in: Ktor's OkHttp engine (its callback resumes the request's coroutine with OkHttp's outcome).
package calls

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** The coroutine a request waits in for OkHttp's response. */
typealias CallContinuation = CancellableContinuation<Response>

object CallResults {
    /** Resumes [continuation] with [error], unless it was cancelled (the call was cancelled with it). */
    @JvmStatic
    fun fail(continuation: CallContinuation, error: Throwable) {
        if (!continuation.isCancelled) continuation.resumeWithException(error)
    }

    /** Resumes [continuation] with [response]. */
    @JvmStatic
    fun complete(continuation: CallContinuation, response: Response) {
        continuation.resume(response)
    }
}
