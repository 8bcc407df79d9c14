// Stand-in for Room's own pooled connection (PooledConnectionImpl, file-private in Room) as the decompiled code uses
// it: a_3 is its raw connection, b runs a prepared statement on it; both hand on to the real pooled connection.
package androidx.room.coroutines

import androidx.room.Transactor
import androidx.sqlite.SQLiteConnection

class c_2(private val real: Transactor) {
    val a_3: SQLiteConnection
        get() = (real as RawConnectionAccessor).rawConnection

    suspend fun b(sql: String, block: (Any?) -> Any?): Any? = real.usePrepared(sql) { block(it) }
}
