package com.dratatix.handballtv

import android.app.Activity
import android.app.PictureInPictureParams
import android.os.IBinder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

/**
 * Stands for the system's side of picture-in-picture, which Robolectric has not: the params each activity sets (merged
 * as the system merges them, only the fields set), and, as Android 12 and later do when the user leaves an activity
 * whose params enter picture-in-picture by themselves, that activity's entry into picture-in-picture.
 */
@Implements(className = "android.app.ActivityClient", isInAndroidSdk = false, minSdk = 31)
class ShadowActivityClient {
    @Implementation
    fun setPictureInPictureParams(token: IBinder, params: PictureInPictureParams) {
        paramsByToken.getOrPut(token) { PictureInPictureParams.Builder().build() }.copyOnlySet(params)
    }

    companion object {
        private val paramsByToken = mutableMapOf<IBinder, PictureInPictureParams>()

        private fun tokenOf(activity: Activity) =
            Activity::class.java.getDeclaredField("mToken").apply { isAccessible = true }.get(activity) as IBinder

        /** The picture-in-picture params [activity] has set so far, as the system holds them. */
        fun paramsOf(activity: Activity): PictureInPictureParams? = paramsByToken[tokenOf(activity)]

        /**
         * The user has left [activity] (home or recents, after its leave hint): an activity whose params auto-enter goes
         * into picture-in-picture, and hears of it as from the system.
         */
        fun userLeft(activity: Activity) {
            val params = paramsOf(activity) ?: return
            if (params.isAutoEnterEnabled && activity.enterPictureInPictureMode(params)) {
                activity.onPictureInPictureModeChanged(true, activity.resources.configuration)
            }
        }

        @JvmStatic
        @Resetter
        fun reset() = paramsByToken.clear()
    }
}
