// Join: the decompiled code's name for androidx.sqlite's SQLiteConnection.execSQL.
package dbutil

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

fun SQLiteConnection.execSql(sql: String) = execSQL(sql)
