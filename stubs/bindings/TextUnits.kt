// Join: the decompiled code's name for Room's database-implementation lookup (findAndInstantiateDatabaseImpl:
// instantiates the generated <Database>_Impl class).
package bindings

import androidx.room.util.findAndInstantiateDatabaseImpl

object TextUnits {
    fun unitsFor(klass: Class<*>): Any = findAndInstantiateDatabaseImpl(klass as Class<Any?>, "_Impl")
}
