package app.category

import app.source.InstanceSource
import com.google.android.datatransport.runtime.backends.BackendRegistry
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import java.util.concurrent.Executor
import javax.inject.Provider

/**
 * Data transport's default scheduler over the executor, backend registry, work scheduler, event store and
 * synchronization guard the providers give; the copied Dagger component builds it as kind 14.
 */
class CategoryConfig(
    private val executor: Provider<*>,
    private val backendRegistry: Provider<*>,
    private val workScheduler: Provider<*>,
    private val eventStore: Provider<*>,
    private val guard: Provider<*>,
    private val kind: Int,
) : InstanceSource {
    override fun get(): Any = DefaultScheduler_Factory.newInstance(
        executor.get() as Executor,
        backendRegistry.get() as BackendRegistry,
        workScheduler.get() as WorkScheduler,
        eventStore.get() as EventStore,
        guard.get() as SynchronizationGuard,
    )
}
