// Stand-in: the decompiled code's name for Room's PooledConnection (internal in Room) as R8 left it: runs [sql] as a
// prepared statement and hands it to the callback.
package app.room.connection

interface PlayerMetadata {
    suspend fun executeSuspend(sql: String, callback: (Any?) -> Any?): Any?
}
