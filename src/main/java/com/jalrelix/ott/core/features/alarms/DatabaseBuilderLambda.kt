package com.jalrelix.ott.core.features.alarms

import androidx.room.RoomDatabase
import bindings.TextUnits
import com.jalrelix.ott.core.features.alarms.data.AppDatabase

/** Default factory that creates the generated implementation of [AppDatabase]. */
object DatabaseBuilderLambda : () -> RoomDatabase {
    /**
     * The created instance is cast; a non-Room result throws ClassCastException.
     */
    override fun invoke(): RoomDatabase =
        TextUnits.unitsFor(AppDatabase::class.java) as RoomDatabase
}
