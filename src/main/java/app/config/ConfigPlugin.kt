package app.config

import android.content.Context
import androidx.core.util.Supplier
import app.source.InstanceSource
import com.google.android.datatransport.runtime.backends.BackendRegistries
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory

/**
 * Data transport's providers over the application context that [context] supplies, by [kind]: 0 the creation
 * context factory the backends are built with, 1 the app's package name (the event store tags its rows with it).
 */
class ConfigPlugin(private val context: Supplier<*>, private val kind: Int) : InstanceSource {
    override fun get(): Any? {
        val appContext = context.get() as Context
        return when (kind) {
            0 -> BackendRegistries.creationContextFactory(appContext)
            else -> EventStoreModule_PackageNameFactory.packageName(appContext)
        }
    }
}
