// Join: the decompiled code's name for kotlinx.coroutines' HandlerContext (internal to kotlinx-coroutines-android),
// the dispatcher that runs blocks on a Handler's thread; it hands on to the public HandlerDispatcher.
package app.compat

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.android.asCoroutineDispatcher

class MainHandlerContext(handler: Handler) : CoroutineDispatcher() {
    private val dispatcher = handler.asCoroutineDispatcher()

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
}
