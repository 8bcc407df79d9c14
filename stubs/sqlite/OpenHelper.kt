// Stand-in: Room's SupportSQLiteOpenHelper as the copied driver code reads it: the database it writes to.
package sqlite

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

class OpenHelper(val helper: SupportSQLiteOpenHelper) {
    fun writableDatabase(): SupportSQLiteDatabase = helper.writableDatabase
}
