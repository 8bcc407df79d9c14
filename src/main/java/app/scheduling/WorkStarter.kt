package app.scheduling

import app.storage.EventStorage
import app.sync.SyncGuard
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory
import java.util.concurrent.Executor

/** Google's data transport work initializer over [executor], [eventStorage], [scheduler] and [guard]. */
fun WorkStarter(executor: Executor?, eventStorage: EventStorage?, scheduler: UploadScheduler?, guard: SyncGuard?): WorkInitializer =
    WorkInitializer_Factory.newInstance(executor, eventStorage, scheduler, guard)
