// Stand-in for the BrimeLio SDK's executor helper (minified; the SDK is not served): runs a task on an executor,
// and a task that throws is dropped rather than failing the caller.
package m6

import java.util.concurrent.Executor

object b_2 {
    @JvmStatic
    fun f(task: Runnable, executor: Executor) {
        try {
            executor.execute(task)
        } catch (ignored: Throwable) {
        }
    }
}
