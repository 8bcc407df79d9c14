// Stand-in: the Firebase Analytics measurement SDK's central object (minified R5.l0_2; firebase-analytics is not
// served) as the merged app receiver (AppBroadcastReceiver kind 1) reads it: its log (u: error lines u, verbose lines
// z, to android.util.Log), its flag config (s: no flag service, each flag reads its off value) and its worker (v: runs
// tasks in order on one background thread).
package R5

import android.util.Log
import java.util.concurrent.Executors

class l0_2 {
    val u = Logger()
    val s = Config()
    val v = Scheduler()

    class Logger {
        val u = Level(Log.ERROR)
        val z = Level(Log.VERBOSE)
    }

    class Level(private val priority: Int) {
        fun b(message: String) {
            Log.println(priority, "FA", message)
        }
    }

    class Config {
        fun w(appId: String?, flag: v_2): Boolean = flag.offValue
    }

    class Scheduler {
        private val executor = Executors.newSingleThreadExecutor()

        fun u(task: Runnable) = executor.execute(task)
    }

    companion object {
        /** Checks that [component] was created. */
        @JvmStatic
        fun d(component: Any?) {
            if (component == null) throw IllegalStateException("Component not created")
        }
    }
}
