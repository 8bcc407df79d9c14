// Stand-in: the decompiled code's name for Room's RawConnectionAccessor (internal in Room) as R8 left it: the raw
// SQLite connection under a pooled one.
package app.tasks

import app.sqlite.SqlConnection

interface ConnectionProvider {
    fun getConnection(): SqlConnection
}
