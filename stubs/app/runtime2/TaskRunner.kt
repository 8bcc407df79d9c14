// Stand-in: the library receiver target of the merged app receiver's kind 5: a broadcast makes it run its task now.
package app.runtime2

class TaskRunner(private val task: Runnable) {
    fun runNow() = task.run()
}
