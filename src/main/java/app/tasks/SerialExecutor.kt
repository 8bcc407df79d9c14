/*
 * Keeps a FIFO queue of wrapped tasks and passes them one by one to the underlying executor,
 * tracking the current one in activeTask. A new task starts the chain only when nothing is active.
 * The chain continues only when scheduleNext is called again, for example by DispatchRunnable kind
 * 0 in its finally block.
 */
package app.tasks

import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import workers.SerialTask

/** Runs submitted tasks one after another on the wrapped executor. */
class SerialExecutor : Executor {
    /**
     * Null when nothing has been handed out or the queue was found empty; a non-null value stops
     * execute from starting another task.
     */
    var activeTask: Runnable? = null
    /**
     * Set to 0 by the Executor constructor and 1 by the ExecutorService one; the only difference
     * is the cast applied before execute.
     */
    val mode: Int
    val executor: Executor
    val tasks: ArrayDeque<Runnable>
    val lock: Any

    constructor(executor: Executor) {
        mode = 0
        this.executor = executor
        tasks = ArrayDeque()
        lock = Any()
    }

    private fun enqueue(command: Runnable) {
        synchronized(lock) {
            tasks.offer(SerialTask(0, this, command))
            if (activeTask == null) {
                scheduleNext()
            }
        }
    }

    fun hasPendingTasks(): Boolean {
        synchronized(lock) {
            return !tasks.isEmpty()
        }
    }

    /**
     * The polled result is stored even when it is null, so an empty queue resets activeTask and
     * the next execute restarts the chain.
     */
    fun scheduleNext() {
        when (mode) {
            0 -> synchronized(lock) {
                val next = tasks.poll()
                activeTask = next
                if (next != null) {
                    executor.execute(next)
                }
            }
            else -> synchronized(lock) {
                val next = tasks.poll()
                activeTask = next
                if (next != null) {
                    (executor as ExecutorService).execute(next)
                }
            }
        }
    }

    override fun execute(runnable: Runnable) {
        when (mode) {
            0 -> enqueue(runnable)
            else -> synchronized(lock) {
                tasks.add(SerialTask(0, this as Any, runnable as Any))
                if (activeTask == null) {
                    scheduleNext()
                }
            }
        }
    }

    constructor(executor: ExecutorService) {
        mode = 1
        this.executor = executor
        tasks = ArrayDeque()
        lock = Any()
    }
}
