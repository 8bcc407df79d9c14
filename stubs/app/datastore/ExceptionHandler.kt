// Stand-in: the decompiled code's name for DataStore's corruption handler (androidx.datastore.core.CorruptionHandler,
// internal to DataStore's Kotlin callers) as R8 left it: handle gives the data that replaces a corrupt file.
package app.datastore

import androidx.datastore.core.CorruptionException

interface ExceptionHandler {
    fun handle(exception: CorruptionException): Any?
}
