// Join: the decompiled code's name for Room's DBUtil (androidx.room.util), handing on to the real functions.
package androidx.room.util

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

object a_2 {
    /** dropFtsSyncTriggers: drops the FTS sync triggers Room created, after a migration. */
    fun a(connection: SQLiteConnection) = dropFtsSyncTriggers(connection)

    /** performSuspending: runs [block] on a connection of [db], read-only and/or in a transaction. */
    suspend fun <R> c(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)
}
