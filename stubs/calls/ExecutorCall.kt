// Stand-in: Retrofit's ExecutorCallbackCall (package-private in Retrofit): a call whose callbacks run on [executor].
package calls

import java.util.concurrent.Executor
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Wraps a Retrofit call so that its enqueued callbacks run on executor; every other method goes to
 * the delegate, and a clone wraps the delegate's clone.
 */
class ExecutorCall(val executor: Executor, val delegate: Call<Any?>) : Call<Any?> {
    override fun enqueue(callback: Callback<Any?>) {
        delegate.enqueue(object : Callback<Any?> {
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                executor.execute {
                    // A call cancelled meanwhile reports the cancellation, as Retrofit does.
                    if (delegate.isCanceled) {
                        callback.onFailure(this@ExecutorCall, java.io.IOException("Canceled"))
                    } else {
                        callback.onResponse(this@ExecutorCall, response)
                    }
                }
            }

            override fun onFailure(call: Call<Any?>, t: Throwable) {
                executor.execute { callback.onFailure(this@ExecutorCall, t) }
            }
        })
    }

    override fun execute(): Response<Any?> = delegate.execute()

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun clone(): Call<Any?> = ExecutorCall(executor, delegate.clone())

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
