/*
 * Builds a Firebase component that turns one of the container's qualified Executors into a
 * coroutine dispatcher. The constructor's kind picks the qualifier: 0 is Background, 1 is
 * Lightweight, 2 is Blocking, and every other value is UiThread. The companion holds one shared
 * instance per kind, so registrations can reuse a factory rather than creating new ones. Each
 * create call looks the executor up anew and wraps it.
 */
package app.concurrency

import com.google.firebase.annotations.concurrent.Background
import com.google.firebase.annotations.concurrent.Blocking
import com.google.firebase.annotations.concurrent.Lightweight
import com.google.firebase.annotations.concurrent.UiThread
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor

internal class ExecutorComponentRegistrar : ComponentFactory<Any> {

    private val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    override fun create(container: ComponentContainer): Any {
        return when (kind) {
            0 -> {
                val exec = container.get(Qualified(Background::class.java, Executor::class.java)) as Executor
                // asCoroutineDispatcher wraps the executor itself, so coroutines on this
                // dispatcher run on that executor's threads.
                exec.asCoroutineDispatcher()
            }

            1 -> {
                val exec = container.get(Qualified(Lightweight::class.java, Executor::class.java)) as Executor
                exec.asCoroutineDispatcher()
            }

            2 -> {
                val exec = container.get(Qualified(Blocking::class.java, Executor::class.java)) as Executor
                exec.asCoroutineDispatcher()
            }

            else -> {
                val exec = container.get(Qualified(UiThread::class.java, Executor::class.java)) as Executor
                exec.asCoroutineDispatcher()
            }
        }
    }

    companion object {
        @JvmField
        val FIRST: ExecutorComponentRegistrar = ExecutorComponentRegistrar(0)

        @JvmField
        val SECOND: ExecutorComponentRegistrar = ExecutorComponentRegistrar(1)

        @JvmField
        val THIRD: ExecutorComponentRegistrar = ExecutorComponentRegistrar(2)

        @JvmField
        val FOURTH: ExecutorComponentRegistrar = ExecutorComponentRegistrar(3)
    }
}
