/*
 * Pairs a database handle with a CoreHelper built from 10.
 */
package app.alarms.db

import androidx.room.g
import app.core.CoreHelper

class AlarmDatabaseHolder(val db: g) {
    val cache = CoreHelper(10)
}
