package com.dornemex.onrewind.ui.player.exo

import android.content.Context
import android.view.SurfaceView
import android.widget.FrameLayout
import androidx.lifecycle.q_2
import com.google.android.exoplayer2.ExoPlayer

/**
 * The on-screen player: a video surface filling this view, and the [playback] that plays into it in [lifecycleOwner]'s
 * scope.
 */
class VideoPlayerView(context: Context, lifecycleOwner: q_2) : FrameLayout(context) {
    private val surface = SurfaceView(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    val playback = ExoPlayerPlayback(this, lifecycleOwner)

    /** Shows [player]'s video on this view's surface. */
    fun setPlayer(player: ExoPlayer?) {
        player?.setVideoSurfaceView(surface)
    }
}
