// Stand-in: the resolver of privacysandbox ads-adservices-java's Deferred.asListenableFuture (not served).
package androidx.privacysandbox.ads.adservices.java.internal

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import java.util.concurrent.CancellationException

/**
 * Stands for the resolver of privacysandbox ads-adservices-java's Deferred.asListenableFuture (not served): when
 * [deferred] completes, the future gets its value, its failure, or is cancelled; [tag] names the future.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class a_2(private val deferred: Deferred<*>, private val tag: Any?) : CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        deferred.invokeOnCompletion { cause ->
            when (cause) {
                null -> completer.set(deferred.getCompleted())
                is CancellationException -> completer.setCancelled()
                else -> completer.setException(cause)
            }
        }
        return tag
    }
}
