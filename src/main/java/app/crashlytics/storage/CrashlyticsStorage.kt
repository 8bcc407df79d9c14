/*
 * Builds data transport's Uploader each time get() is called. The Supplier gives the application
 * context and each Provider gives one collaborator: the backend registry, the event store, the
 * work scheduler, the executor, the synchronization guard and the client health metrics store.
 * get() casts each of them to the type that Uploader_Factory.newInstance takes. The wall and
 * uptime clocks are made fresh inside get() and are not provided.
 */
package app.crashlytics.storage

import android.content.Context
import androidx.core.util.Supplier
import app.source.InstanceSource
import com.google.android.datatransport.runtime.backends.BackendRegistry
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.datatransport.runtime.time.UptimeClock
import com.google.android.datatransport.runtime.time.WallTimeClock
import java.util.concurrent.Executor
import javax.inject.Provider

/**
 * Data transport's uploader (sends the stored events to their backends) over the application context [context]
 * supplies and what the providers give; the copied Dagger component builds it as kind 2.
 */
class CrashlyticsStorage(
    private val context: Supplier<*>,
    private val backendRegistry: Provider<*>,
    private val eventStore: Provider<*>,
    private val workScheduler: Provider<*>,
    private val executor: Provider<*>,
    private val guard: Provider<*>,
    private val metricsStore: Provider<*>,
    private val kind: Int,
) : InstanceSource {
    /**
     * Every call resolves all six providers again and returns a new Uploader. If a provider's
     * value is not the type it is cast to, this line throws ClassCastException when get() runs,
     * not when the class is built.
     */
    override fun get(): Any = Uploader_Factory.newInstance(
        context.get() as Context,
        backendRegistry.get() as BackendRegistry,
        eventStore.get() as EventStore,
        workScheduler.get() as WorkScheduler,
        executor.get() as Executor,
        guard.get() as SynchronizationGuard,
        WallTimeClock(),
        UptimeClock(),
        metricsStore.get() as ClientHealthMetricsStore,
    )
}
