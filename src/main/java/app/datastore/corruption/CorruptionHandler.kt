/*
 * Answers a DataStore CorruptionException by passing it to produceNewData and returning its result
 * unchanged.
 */
package app.datastore.corruption

import androidx.datastore.core.CorruptionException
import app.datastore.ExceptionHandler

internal class CorruptionHandler(
    private val produceNewData: (CorruptionException) -> Any?
) : ExceptionHandler {

    override fun handle(exception: CorruptionException): Any? {
        return produceNewData(exception)
    }
}
