// Join: the decompiled code's name for a minified file facade; I is Room's SQLiteStatementUtil.getColumnIndexOrThrow.
package p5

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

object f_2 {
    @JvmStatic
    fun I(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
}
