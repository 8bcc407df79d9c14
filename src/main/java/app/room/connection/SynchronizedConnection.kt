/*
 * Pairs an SqlConnection with a Mutex and exposes both by delegation, defaulting to a fresh,
 * unshared Mutex per instance. context and closeCause are mutable slots for callers, and toString
 * shows only the wrapped connection.
 */
package app.room.connection

import app.sqlite.SqlConnection
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.CoroutineContext

class SynchronizedConnection(
    val delegate: SqlConnection,
    val mutex: Mutex = Mutex()
) : SqlConnection by delegate, Mutex by mutex {

    var context: CoroutineContext? = null
    var closeCause: Throwable? = null

    override fun toString(): String = delegate.toString()
}
