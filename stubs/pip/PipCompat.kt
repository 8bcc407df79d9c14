// Join: R8's outlines of the framework's picture-in-picture calls (android.app.RemoteAction and
// android.app.PictureInPictureParams.Builder, API 26), under the names the decompiled player code calls.
package pip

import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.graphics.drawable.Icon

object PipCompat {
    /** The outline's class-verification hook: the framework classes need no set-up on API 26 and above. */
    @JvmStatic
    fun prepare() = Unit

    /** The pause button of the picture-in-picture window. */
    @JvmStatic
    fun pauseAction(icon: Icon, intent: PendingIntent): RemoteAction = RemoteAction(icon, "Pause", "Pause", intent)

    /** The play button of the picture-in-picture window. */
    @JvmStatic
    fun playAction(icon: Icon, intent: PendingIntent): RemoteAction = RemoteAction(icon, "Play", "Play", intent)

    @JvmStatic
    fun paramsBuilder(): PictureInPictureParams.Builder = PictureInPictureParams.Builder()
}
