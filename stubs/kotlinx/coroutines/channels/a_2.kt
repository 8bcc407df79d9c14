// Stand-in for the minified name of kotlinx.coroutines' BufferedChannel (internal to the library), holding the real
// channel: l is its closeOrCancelImpl with the cancel flag first, closing (close) or cancelling (cancel) it with
// the given cause.
package kotlinx.coroutines.channels

import kotlinx.coroutines.CancellationException

class a_2<E>(@JvmField val channel: Channel<E>) {
    fun l(cancel: Boolean, cause: Throwable?): Boolean {
        if (!cancel) return channel.close(cause)
        channel.cancel(CancellationException("Channel was cancelled", cause))
        return true
    }
}
