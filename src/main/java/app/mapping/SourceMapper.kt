package app.mapping

import android.content.Context
import androidx.core.util.Supplier
import app.source.InstanceSource
import com.google.android.datatransport.runtime.scheduling.persistence.EventStores

/**
 * Data transport's schema manager (the event store's SQLite helper, under its default database name and schema
 * version) over the application context that [context] supplies; the copied Dagger component builds it as kind 8.
 */
class SourceMapper(private val context: Supplier<*>, private val kind: Int) : InstanceSource {
    override fun get(): Any = EventStores.schemaManager(context.get() as Context)
}
