/*
 * One class plays two roles depending on kind. As an OkHttp Callback, it resumes a suspended
 * coroutine with the response or the I/O error. As a function, kind 0 cancels the held call and
 * returns Unit. Any other kind passes a MotionEvent through a shared iterator of touch
 * interceptors and finally to the wrapped window callback.
 */
package app.image

import android.view.MotionEvent
import curtains.DispatchState
import curtains.TouchEventInterceptor
import curtains.internal.WindowCallbackWrapper
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// kind 0: cancels the wrapped call; any other kind: passes a touch event down the interceptor chain
internal class CancellableCallback(
    private val kind: Int,
    private val call: Any?,
    private val continuation: Any?,
) : Callback, (Any?) -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(
        call: Call,
        e: IOException,
    ) {
        // A failure on a call that has been canceled is dropped instead of resumed as an
        // exception.
        if (!call.isCanceled()) (continuation as CancellableContinuation<Response>).resumeWithException(e)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onResponse(
        call: Call,
        response: Response,
    ) {
        (continuation as CancellableContinuation<Response>).resume(response)
    }

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                // Any exception thrown by cancel is swallowed, so this branch returns Unit
                // whatever happens.
                try {
                    (call as Call).cancel()
                } catch (e: Throwable) {
                }
                return Unit
            }

            else -> {
                val event = p1 as MotionEvent

                val continuation = continuation as Iterator<*>

                // Each interceptor receives this same object as its next step. Calling it advances
                // the shared iterator by one, so interceptors run nested in iterator order.
                // Because the iterator is consumed, an instance carries a single dispatch through
                // the chain.
                if (continuation.hasNext()) {
                    val interceptor = continuation.next() as TouchEventInterceptor
                    @Suppress("UNCHECKED_CAST")
                    val dispatch = this as (MotionEvent) -> DispatchState
                    return interceptor.intercept(event, dispatch)
                }

                val wrapper = call as WindowCallbackWrapper

                val delegate = wrapper.delegate

                // Only once no interceptors are left does the event reach the window's original
                // callback, and its boolean result becomes Consumed or NotConsumed.
                if (delegate.dispatchTouchEvent(event)) {
                    return DispatchState.Consumed
                } else {
                    return DispatchState.NotConsumed()
                }
            }
        }
    }
}
