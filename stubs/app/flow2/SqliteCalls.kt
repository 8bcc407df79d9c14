// Join: the minified member names app.flow2 calls on androidx.sqlite's SQLiteConnection and SQLiteStatement
// (prepare, bindLong, step, getLong, getText), handing on to the real ones.
package app.flow2

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

internal fun SQLiteConnection.c(sql: String): SQLiteStatement = prepare(sql)

internal fun SQLiteStatement.g(index: Int, value: Long) = bindLong(index, value)

internal fun SQLiteStatement.p(): Boolean = step()

internal fun SQLiteStatement.k(index: Int): Long = getLong(index)

internal fun SQLiteStatement.i(index: Int): String = getText(index)
