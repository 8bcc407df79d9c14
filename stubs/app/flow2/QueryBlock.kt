// Join: the decompiled code's name for the block Room's DBUtil.performSuspending runs on a connection, used erased.
package app.flow2

import androidx.sqlite.SQLiteConnection

typealias QueryBlock = (SQLiteConnection) -> Any?
