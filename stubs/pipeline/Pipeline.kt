// Stand-ins: transport-runtime's event store as the copied Dagger factory builds it (SQLiteEventStore_Factory): the
// default store config, the schema manager (an SQLiteOpenHelper), and the store itself.
package pipeline

import com.google.android.datatransport.runtime.scheduling.persistence.EventStores
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.time.Clock
import timing.TimeSource

object PipelineDefaults {
    @JvmField
    val DEFAULT: Any = EventStores.DEFAULT_CONFIG
}

/** The schema manager the store writes through. */
typealias PipelineStore = android.database.sqlite.SQLiteOpenHelper

/** The SQLite event store. */
fun TaskPipeline(wallClock: Clock, uptimeClock: Clock, config: Any, schemaManager: PipelineStore, packageName: TimeSource): SQLiteEventStore =
    EventStores.sqlite(wallClock, uptimeClock, config, schemaManager, packageName)
