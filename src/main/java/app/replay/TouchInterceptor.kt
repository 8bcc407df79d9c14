/*
 * Wraps the touch dispatch step. An event is recorded only when the integration's j flag is set
 * and the session is not empty, and it is handed on afterwards either way.
 */
package app.replay

import app.image.CancellableCallback
import app.session.SessionHolder
import app.touch.DispatchResult
import android.view.MotionEvent
import com.brimelio.android.replay.BrimeLioReplayIntegration
import com.brimelio.internal.replay.RRMouseInteraction

/**
 * Records touch down and touch up events for session replay, then passes the event on to the callback.
 */
internal class TouchInterceptor(private val replayCapture: BrimeLioReplayIntegration) {
    internal fun intercept(
        motionEvent: MotionEvent,
        callback: CancellableCallback<MotionEvent, DispatchResult>
    ): DispatchResult {
        val brimeLioConfig = replayCapture.b
        // When j is false, nothing is recorded, but the event still reaches the callback.
        if (brimeLioConfig.j) {
            // Reads the session under its lock and skips recording while the current value equals
            // the empty one.
            val isPaused = synchronized(SessionHolder.lock) {
                SessionHolder.currentValue == SessionHolder.emptyValue
            }
            if (!isPaused) {
                motionEvent.eventTime
                // The recorded time is wall-clock milliseconds, taken when the interceptor runs.
                val currentTime = System.currentTimeMillis()

                // ACTION_MASK strips the pointer-index bits. For example, 0x0105 masks to 5
                // (ACTION_POINTER_DOWN), which matches neither branch. Moves, cancels and
                // secondary pointers are not recorded.
                when (motionEvent.action.and(MotionEvent.ACTION_MASK)) {
                    MotionEvent.ACTION_DOWN -> {
                        BrimeLioReplayIntegration.a(
                            replayCapture,
                            currentTime,
                            motionEvent,
                            RRMouseInteraction.TouchStart
                        )
                    }

                    MotionEvent.ACTION_UP -> {
                        BrimeLioReplayIntegration.a(
                            replayCapture,
                            currentTime,
                            motionEvent,
                            RRMouseInteraction.TouchEnd
                        )
                    }
                }
            }
        }
        // Runs whether or not anything was recorded, and the callback's result becomes this
        // method's result.
        return callback.invoke(motionEvent)
    }
}
