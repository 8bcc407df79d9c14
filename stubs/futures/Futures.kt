// Stand-in: androidx.concurrent's CallbackToFutureAdapter pieces, which the library keeps package-private (the
// completer's constructor and fields, SafeFuture): the resolver that attaches a completer (FutureResolver), the
// future handed to callers (SafeFuture, completed through its delegate), and the completer's cancellation future
// (CancellationFuture). The completer is androidx.concurrent.futures.b_2.
package futures

import androidx.concurrent.futures.AbstractResolvableFuture
import androidx.concurrent.futures.b_2
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

fun interface FutureResolver {
    fun attachCompleter(completer: b_2): Any?
}

/** A future that completes when its completer [b_2] sets it; cancelling it cancels the completer's future too. */
class SafeFuture(private val completer: b_2) : ListenableFuture<Any?> {
    @JvmField
    val delegate: Resolvable = Resolvable()

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        val cancelled = delegate.cancel(mayInterruptIfRunning)
        if (cancelled) completer.c?.cancel(mayInterruptIfRunning)
        return cancelled
    }

    override fun isCancelled(): Boolean = delegate.isCancelled
    override fun isDone(): Boolean = delegate.isDone
    override fun get(): Any? = delegate.get()
    override fun get(timeout: Long, unit: TimeUnit): Any? = delegate.get(timeout, unit)
    override fun addListener(listener: Runnable, executor: Executor) = delegate.addListener(listener, executor)

    /** The delegate future, completed by value or exception. */
    class Resolvable : AbstractResolvableFuture<Any?>() {
        public override fun set(value: Any?): Boolean = super.set(value)
        public override fun setException(throwable: Throwable): Boolean = super.setException(throwable)
    }
}

/** The future a completer's cancellation listeners wait on. */
class CancellationFuture : AbstractResolvableFuture<Void?>()
