package player

import android.content.Context
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import R5.w0_2
import app.playback.PlaybackSource
import app.playback.SurfacePlayback
import com.dornemex.onrewind.ui.player.mediacontroller.controller.OnRewindControllerView

/**
 * The player screen's video: the playback's surface with the media controls over it. The controls and the playback
 * follow [lifecycle]; once it is destroyed the source is let go.
 */
class PlayerView(
    context: Context,
    val mediaControls: OnRewindControllerView,
    val playback: SurfacePlayback,
    lifecycle: w0_2,
) : FrameLayout(context), DefaultLifecycleObserver {
    init {
        addView(playback.surface, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(mediaControls, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        lifecycle.a(mediaControls)
        lifecycle.a(playback)
    }

    /** What plays: the playback's source. */
    var source: PlaybackSource?
        get() = playback.source
        set(value) {
            playback.source = value
        }

    override fun onDestroy(owner: LifecycleOwner) {
        source = null
    }
}
