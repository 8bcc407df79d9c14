/*
 * Puts a full-size video player view in this frame and joins its local playback with a new cast
 * player into one composite playback, tied to the lifecycle owner's real scope. It then inflates
 * the cast overlay into the same frame, so the overlay is drawn above the video, and keeps the
 * overlay, title and image views. getPlayback hands out the composite, so callers drive local and
 * remote playback through one object. Each lifecycle override is either empty or calls the e_2
 * default.
 */
package app.cast

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.e_2
import androidx.lifecycle.q_2
import androidx.lifecycle.v_2
import com.odott.handballtv.R
import com.dornemex.onrewind.chromecast.CastCompositeVideoPlayback
import player.PlaybackProvider
import playerview.VideoPlayerView

class CastOverlayView(
    context: Context,
    lifecycleOwner: q_2
) : FrameLayout(context), e_2, PlaybackProvider {

    private val playback: CastCompositeVideoPlayback

    val castOverlay: View

    val titleView: TextView

    val imageView: ImageView

    init {
        val view = VideoPlayerView(context, lifecycleOwner)
        // -1 is MATCH_PARENT in both directions, so the video fills the frame.
        addView(
            /* view = */ view,
            /* params = */ FrameLayout.LayoutParams(-1, -1)
        )

        val rp1ChromecastPlayer = CastPlayer()
        // The composite needs the player view's own playback, so the view must be created before
        // this step.
        this.playback = CastCompositeVideoPlayback(
            localPlayback = view.playback,
            remotePlayback = rp1ChromecastPlayer,
            scope = lifecycleOwner.real
        )

        val layoutInflater = LayoutInflater.from(context)

        // Passing this as root attaches the inflated layout after the video view, which places the
        // overlay on top of it.
        layoutInflater.inflate(R.layout.onrewind_cast_player_view_overlay, this)

        castOverlay = findViewById(R.id.castOverlay)

        // The title and image are searched inside castOverlay, not the whole frame, so both must
        // be children of that view in the layout.
        titleView = castOverlay.findViewById(R.id.castOverlayTitle)

        imageView = castOverlay.findViewById(R.id.castOverlayImage)
    }

    override fun A(owner: v_2) {
    }

    override fun G(owner: v_2) {
        super<e_2>.G(owner)
    }

    override fun a(owner: v_2) {
        super<e_2>.a(owner)
    }

    override fun b(owner: v_2) {
    }

    override fun e0(owner: v_2) {
    }

    override fun m(owner: v_2) {
        super<e_2>.m(owner)
    }

    override fun getPlayback(): CastCompositeVideoPlayback {
        return playback
    }
}
