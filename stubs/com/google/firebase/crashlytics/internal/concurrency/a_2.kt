// Stand-in for Crashlytics' worker (minified a_2; firebase-crashlytics is not served): runs tasks one at a time on
// its executor.
package com.google.firebase.crashlytics.internal.concurrency

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class a_2(private val executor: ExecutorService = Executors.newSingleThreadExecutor()) {
    /** Runs [callable] on the worker; its task completes with the task [callable] returns. */
    fun b(callable: Callable<Task<*>>): Task<*> =
        Tasks.call(executor, callable).continueWithTask { it.result }
}
