package workers

import app.tasks.SerialExecutor

/**
 * A task queued on a [SerialExecutor] ([owner]): runs [task], then lets the executor start the next one, also
 * when the task fails. The callers' [kind] is 0, the only kind.
 */
class SerialTask(
    private val kind: Int,
    private val owner: Any,
    private val task: Any,
) : Runnable {
    override fun run() {
        try {
            (task as Runnable).run()
        } finally {
            (owner as SerialExecutor).scheduleNext()
        }
    }
}
