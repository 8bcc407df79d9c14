package app.threading

import android.os.Process

/** Runs [runnable] at background thread priority. */
class RunnableWrapper(private val runnable: Runnable) : Runnable {
    override fun run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
        runnable.run()
    }
}
