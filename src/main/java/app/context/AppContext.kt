package app.context

import android.content.Context
import androidx.core.util.Supplier
import app.source.InstanceSource
import com.google.android.datatransport.runtime.TransportRuntime_Factory
import com.google.android.datatransport.runtime.scheduling.Scheduler
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.time.UptimeClock
import com.google.android.datatransport.runtime.time.WallTimeClock
import javax.inject.Provider

/**
 * Data transport's runtime pieces as the copied Dagger component builds them, by [kind]: 16 the transport runtime
 * (over the scheduler, uploader and work initializer [first], [second] and [third] provide), 20 the work scheduler
 * (over the application context [first] supplies, the event store and the scheduling configuration).
 */
class AppContext(
    private val first: Any?,
    private val second: Provider<*>,
    private val third: Provider<*>,
    private val kind: Int,
) : InstanceSource {
    override fun get(): Any = when (kind) {
        16 -> TransportRuntime_Factory.newInstance(
            WallTimeClock(),
            UptimeClock(),
            (first as Provider<*>).get() as Scheduler,
            second.get() as Uploader,
            third.get() as WorkInitializer,
        )
        else -> SchedulingModule_WorkSchedulerFactory.workScheduler(
            (first as Supplier<*>).get() as Context,
            second.get() as EventStore,
            third.get() as SchedulerConfig,
            UptimeClock(),
        )
    }
}
