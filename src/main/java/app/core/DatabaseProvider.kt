/*
 * Builds database open helpers and, depending on id, supplies player components or the shared app
 * database. create() requires a named configuration and builds a c_2 from it. get() branches on
 * the id fixed at construction: ids 1, 2 and 3 return a fresh component on each call, and any
 * other id returns one process-wide AppDatabase2 created on first use.
 */
package app.core

import android.content.Context
import androidx.sqlite.db.framework.c_2
import app.db.OpenHelper
import app.db.OpenHelperConfiguration
import app.db.OpenHelperFactory
import app.media.AppDatabase2
import app.media.AppDatabaseBuilder
import app.runtime2.MultiTypeHolder
import app.player.extract.ExtractorRegistry
import app.player.render.RenderPipeline
import app.player.select.SelectionPolicy
import app.player.source.SourceFactory
import app.supply.InstanceSupplier

class DatabaseProvider(@JvmField val context: Context, @JvmField val id: Int) :
    OpenHelperFactory,
    InstanceSupplier {
    override fun create(configuration: OpenHelperConfiguration): OpenHelper {
        val callback = configuration.callback
        val configString = configuration.name
        // A null or empty name is rejected before any helper is built.
        if (configString == null || configString.isEmpty()) {
            throw IllegalArgumentException(
                "Must set a non-null database name to a configuration that uses the no backup directory."
            )
        }
        return c_2(context, configString, callback, true, true)
    }

    override fun get(): Any = when (id) {
        1 -> RenderPipeline(context)
        2 -> {
            ExtractorRegistry()
            val holder = MultiTypeHolder(context)
            SourceFactory(holder)
        }
        3 -> SelectionPolicy(context)
        else -> {
            val context = this.context
            // Locking the class object makes the null check and the assignment one step, so
            // concurrent first calls create only one instance.
            synchronized(AppDatabase2::class.java) {
                if (AppDatabase2.instance == null) {
                    val builder = AppDatabaseBuilder(context)
                    val entries = builder.entries
                    val configValues = builder.configValues
                    val enabled = builder.enabled
                    val builderContext = builder.context
                    val count = builder.count
                    AppDatabase2.instance = AppDatabase2(builderContext, entries, count, configValues, enabled)
                }
                AppDatabase2.instance
            }
        }
    }
}
