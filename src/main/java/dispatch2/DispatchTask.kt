package dispatch2

import android.view.View
import com.brimelio.android.replay.BrimeLioReplayIntegration
import player.PlayerEventRelay
import playerevents.OutputEvent
import playerlisteners.DefaultCameraClickListener
import app.runtime2.MultiTypeHolder
import java.lang.ref.WeakReference

// Runs one of two deferred tasks, selected by [type].
class DispatchTask(
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
    @JvmField val timestamp: Long,
    @JvmField val type: Int,
) : Runnable {
    override fun run() {
        // Type 0 needs target to be a MultiTypeHolder whose slot1 is a PlayerEventRelay. Any other
        // type needs a BrimeLioReplayIntegration target and a View payload. A mismatched pair
        // throws ClassCastException.
        when (type) {
            0 -> {
                val holder = target as MultiTypeHolder
                val listener = holder.slot1
                val player = (listener as PlayerEventRelay).owner
                val timeWheelController = player.eventCollector
                // One event time is shared by the sent event and the OutputEvent it carries.
                val s = timeWheelController.createEventTime()
                timeWheelController.sendEvent(s, 26, OutputEvent(s, payload, timestamp))
                // This is an identity check, so an equal but distinct object does not match.
                if (player.currentOutput === payload) {
                    player.listeners.send(26, DefaultCameraClickListener(28))
                }
            }
            else -> {
                val integration = target as BrimeLioReplayIntegration
                val view = payload as View
                // Any Throwable is logged here, so a snapshot failure never escapes run().
                try {
                    BrimeLioReplayIntegration.b(integration, WeakReference(view), timestamp)
                } catch (e: Throwable) {
                    integration.b.k.b("Session Replay generateSnapshot failed: $e.")
                }
            }
        }
    }
}
