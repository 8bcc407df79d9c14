/*
 * Room database implementation of AppDatabase that tracks a single table, AlarmEntity. It builds
 * the invalidation tracker, the open delegate and the DAO holder, declares no auto-migrations or
 * specs, and clears that table on request.
 */
package com.jalrelix.ott.core.features.alarms.data

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.alarms.db.AlarmDatabaseHolder
import app.alarms.db.AlarmDatabaseMigration
import kotlin.reflect.KClass

class AppDatabase_Impl : AppDatabase() {
    /**
     * Created on the first alarmDao call and reused afterwards; lazy's default mode synchronizes
     * that first creation.
     */
    val alarmDaoLazy: Lazy<AlarmDatabaseHolder> =
        lazy { AlarmDatabaseHolder(this) }

    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap = LinkedHashMap<String, String>()
        val viewTables = LinkedHashMap<String, Set<String>>()
        // With empty shadow-table and view maps, only changes to AlarmEntity itself are reported
        // to observers.
        return InvalidationTracker(
            this,
            shadowTablesMap,
            viewTables,
            "AlarmEntity",
        )
    }

    override fun createOpenDelegate() =
        AlarmDatabaseMigration(this)

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val refMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        // AlarmDatabaseHolder is listed with no required type converters.
        refMap[AlarmDatabaseHolder::class] = emptyList()
        return refMap
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
        LinkedHashSet()

    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
    ): List<Migration> =
        ArrayList()

    override fun alarmDao(): AlarmDatabaseHolder =
        alarmDaoLazy.value

    /**
     * Clears only AlarmEntity; the false argument tells performClear there are no foreign keys to
     * handle.
     */
    override fun clearAllTables() = performClear(false, "AlarmEntity")

    /** Sets up the invalidation tracker on a newly opened connection; the open delegate calls it. */
    fun q(connection: androidx.sqlite.SQLiteConnection) = internalInitInvalidationTracker(connection)
}
