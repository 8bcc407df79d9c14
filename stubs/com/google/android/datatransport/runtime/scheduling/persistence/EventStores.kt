// Same-package accessors of transport-runtime's SQLite event store and its default configuration (the store's
// constructor and the config and schema classes are package-private), for the copied Dagger factory.
package com.google.android.datatransport.runtime.scheduling.persistence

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
}
