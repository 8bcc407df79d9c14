/*
 * A coroutine context element that carries a c_2 wrapper; every instance reports the companion's
 * single ContextKey(2) as its key, so a context holds at most one.
 */
package app.room.connection

import androidx.room.coroutines.c_2
import app.runtime.ContextKey
import kotlin.coroutines.CoroutineContext

class ConnectionContext(val connectionWrapper: c_2) : CoroutineContext.Element {

    override val key: CoroutineContext.Key<*>
        get() = logException

    companion object {
        @JvmField
        val logException = ContextKey(2)
    }
}
