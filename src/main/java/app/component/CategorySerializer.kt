package app.component

import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory
import java.util.concurrent.Executor
import javax.inject.Provider

/** Data transport's execution module, as the copied Dagger component reads it. */
object CategorySerializer {
    /** The executor the transport runtime schedules its work on (ExecutionModule's). */
    @JvmField
    val defaults: Provider<Executor> = ExecutionModule_ExecutorFactory.create()
}
