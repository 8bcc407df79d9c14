// Stand-ins for Crashlytics' uncaught-exception handling (firebase-crashlytics is not served): the job that records a
// fatal crash with the controller, and the wait for its task.
package crash

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

class UncaughtExceptionCallable(
    val handler: com.google.firebase.crashlytics.internal.common.a_2,
    val timeMillis: Long,
    val error: Throwable,
    val thread: Thread,
    val settings: com.google.firebase.crashlytics.internal.settings.a_2,
) : Callable<Task<*>> {
    override fun call(): Task<*> {
        if (settings.collectFatals) {
            handler.crashes.add(com.google.firebase.crashlytics.internal.common.a_2.Crash(timeMillis, error, thread.name))
        }
        return Tasks.forResult(null)
    }
}

object TaskAwaiter {
    /** Waits for [task] (at most 4 seconds, as Crashlytics does); a timeout throws TimeoutException. */
    @JvmStatic
    fun await(task: Task<*>): Any? = Tasks.await(task, 4, TimeUnit.SECONDS)
}
