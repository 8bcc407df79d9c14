/*
 * Switches the host activity to user portrait and schedules a delayed task on its decor view. The
 * activity, decor view and task are each resolved once, in declaration order, when the object is
 * built.
 */
package app.player

import handler.HandlerTask
import app.util2.findActivity
import android.content.Context
import android.content.pm.ActivityInfo
import android.view.View

internal class OrientationLock(context: Context) {
    /**
     * Throws IllegalArgumentException when the context has no activity, so construction fails
     * early.
     */
    @JvmField internal val activity =
        requireNotNull(context.findActivity()) { "Required value was null." }

    // Forces user portrait and runs hideTask two seconds later.
    fun lockOrientationBriefly() {
        val orientation = activity.requestedOrientation

        // When the orientation is already user portrait, nothing is posted and any earlier pending
        // run keeps its schedule.
        if (orientation != ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT) {
            // Cancelling first leaves at most one queued run and restarts the two-second delay.
            decorView.removeCallbacks(hideTask)
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT)
            decorView.postDelayed(hideTask, 2000)
        }
    }
    @JvmField internal val decorView: View = activity.getWindow().getDecorView()
    @JvmField internal val hideTask = HandlerTask(this, 4)
}
