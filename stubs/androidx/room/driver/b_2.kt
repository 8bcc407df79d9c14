// Stand-in for Room's pooled connection over a SupportSQLite database (SupportSQLitePooledConnection, file-private in
// Room) as the decompiled code uses it: a is its raw connection, b runs a prepared statement on it; both hand on to
// the real pooled connection.
package androidx.room.driver

import androidx.room.Transactor
import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection

class b_2(private val real: Transactor) {
    val a: SQLiteConnection
        get() = (real as RawConnectionAccessor).rawConnection

    suspend fun b(sql: String, block: (Any?) -> Any?): Any? = real.usePrepared(sql) { block(it) }
}
