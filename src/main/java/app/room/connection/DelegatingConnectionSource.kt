/*
 * Adapts one of two wrapped objects to both provider interfaces, with sourceKind choosing the
 * branch on every call. Each call casts source to that branch's type, so a source that does not
 * match its kind throws ClassCastException on first use rather than at construction.
 */
package app.room.connection

import androidx.room.coroutines.c_2
import androidx.room.driver.b_2
import app.sqlite.SqlConnection
import app.tasks.ConnectionProvider

class DelegatingConnectionSource(
    val source: Any,
    val sourceKind: Int // 0 selects the coroutines connection, any other value the driver connection
) : PlayerMetadata, ConnectionProvider {

    override fun getConnection(): SqlConnection = if (sourceKind == 0) {
        (source as c_2).a_3
    } else {
        (source as b_2).a
    }

    override suspend fun executeSuspend(sql: String, callback: (Any?) -> Any?): Any? = if (sourceKind == 0) {
        (source as c_2).b(sql, callback)
    } else {
        (source as b_2).b(sql, callback)
    }
}
