package app.player

import androidx.activity.ComponentActivity
import android.app.PictureInPictureParams
import android.graphics.Rect
import android.os.Build
import android.util.Rational

class PipParams(@JvmField val activity: ComponentActivity) {
    /**
     * An empty Rect is sent as the hint until callers set sourceRect.
     */
    var sourceRect = Rect()
    @JvmField var autoEnterEnabled: Boolean = false
    /** The view the player shows in while a player composable hosts it; cleared when that composable leaves. */
    var parent: android.view.View? = null

    fun buildParams(): android.app.PictureInPictureParams {
        val builder = PictureInPictureParams.Builder()
            .setAspectRatio(Rational(16, 9))
        // setAutoEnterEnabled exists only from API 31; below that, autoEnterEnabled is ignored.
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setAutoEnterEnabled(autoEnterEnabled)
        }
        return builder
            .setSourceRectHint(sourceRect)
            .build()
    }
}
