package tasks

import android.content.pm.ActivityInfo
import app.player.OrientationLock

/** A task posted to a view's handler for [target]; [kind] 4: the orientation an [OrientationLock] held is given back to the user. */
class HandlerTask(private val target: Any?, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            4 -> (target as OrientationLock).activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        }
    }
}
