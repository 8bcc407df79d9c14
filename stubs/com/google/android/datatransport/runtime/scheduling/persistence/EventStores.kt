// Same-package accessors of transport-runtime's SQLite event store, its default configuration and its schema manager
// (the store's constructor and the config and schema classes are package-private), for the copied Dagger factory.
package com.google.android.datatransport.runtime.scheduling.persistence

import android.content.Context
import com.google.android.datatransport.runtime.time.Clock
import javax.inject.Provider

object EventStores {
    /** EventStoreConfig.DEFAULT, untyped (its class is package-private). */
    @JvmField
    val DEFAULT_CONFIG: Any = EventStoreConfig.DEFAULT

    /** The SQLite event store over [schemaManager] (a SchemaManager). */
    @JvmStatic
    fun sqlite(wallClock: Clock, uptimeClock: Clock, config: Any, schemaManager: Any, packageName: Provider<String>) =
        SQLiteEventStore(wallClock, uptimeClock, config as EventStoreConfig, schemaManager as SchemaManager, packageName)

    /** The schema manager (a SchemaManager) under the default database name and schema version. */
    @JvmStatic
    fun schemaManager(context: Context): Any =
        SchemaManager(context, EventStoreModule.dbName(), EventStoreModule.schemaVersion())
}
