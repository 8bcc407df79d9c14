// Stand-in: androidx.lifecycle's internal DispatchQueue (what PausingDispatcher runs its work through), whose
// queue the decompiled code fills itself: `d` the queue, `a()` drainQueue. It runs queued work only while
// resumed or finished.
package androidx.lifecycle

import java.util.ArrayDeque
import java.util.Queue

class h_2 {
    private var paused = true
    private var finished = false
    private var isDraining = false

    @JvmField
    val d: Queue<Runnable> = ArrayDeque()

    fun pause() {
        paused = true
    }

    fun resume() {
        if (!paused) return
        check(!finished) { "Cannot resume a finished dispatcher" }
        paused = false
        a()
    }

    fun finish() {
        finished = true
        a()
    }

    fun canRun(): Boolean = finished || !paused

    fun a() {
        if (isDraining) return
        try {
            isDraining = true
            while (d.isNotEmpty()) {
                if (!canRun()) break
                d.poll()?.run()
            }
        } finally {
            isDraining = false
        }
    }
}
