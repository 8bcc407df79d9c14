package app.network

import java.util.concurrent.CompletableFuture

/** The future a call adapter hands out for [call]: cancelling it (with interruption) cancels the call. */
class EmptyState(val call: CarouselBreakpoints) : CompletableFuture<Any?>() {
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (mayInterruptIfRunning) {
            call.cancel()
        }
        return super.cancel(mayInterruptIfRunning)
    }
}
