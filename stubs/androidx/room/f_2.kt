// Join: the decompiled code's name for Room's RoomDatabase.Builder, whose private fields it sets one by one.
// The fields are kept here and handed to the real builder's public setters when `b` (build) runs:
// `q`, `r_3`, `s` requireMigration, allowDestructiveMigrationOnDowngrade, allowDestructiveMigrationForAllTables
// (all three set is fallbackToDestructiveMigrationOnDowngrade(dropAllTables = true)), `t` the driver,
// `g`/`h` the query/transaction executors, `u` the query coroutine context.
package androidx.room

import androidx.sqlite.SQLiteDriver
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

class f_2<T : RoomDatabase>(private val builder: RoomDatabase.Builder<T>) {
    @JvmField var q: Boolean = true
    @JvmField var r_3: Boolean = false
    @JvmField var s: Boolean = false
    @JvmField var t: SQLiteDriver? = null
    @JvmField var g: Executor? = null
    @JvmField var h: Executor? = null
    @JvmField var u: CoroutineContext? = null

    fun b(): T {
        if (r_3 && !q) builder.fallbackToDestructiveMigration(s)
        else if (r_3) builder.fallbackToDestructiveMigrationOnDowngrade(s)
        t?.let { builder.setDriver(it) }
        g?.let { builder.setQueryExecutor(it) }
        h?.let { builder.setTransactionExecutor(it) }
        u?.let { builder.setQueryCoroutineContext(it) }
        return builder.build()
    }
}
