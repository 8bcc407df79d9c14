package app.providers

import android.database.Cursor
import android.net.Uri

/** A font provider's content query ([queryProvider]) over a client that [close] releases. */
interface ProviderQuery {
    fun queryProvider(uri: Uri, projection: Array<out String>?, selectionArgs: Array<String>?): Cursor?

    fun close()
}
