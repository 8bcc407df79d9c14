/*
 * Builds Android views from a context, with the kind number choosing which view. Kind 0 ties a
 * YouTube player view to the activity's window and to two Compose states. When the player goes
 * fullscreen, its view moves into the window's decor view and the activity turns to landscape.
 * Leaving fullscreen undoes both steps.
 */
package player

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * One class for the player views of the Compose screens; [kind] picks the view.
 * 0: the YouTube player of [videoId], its video cued when the player is ready. Its fullscreen button shows the
 * player over [activity] in landscape ([isFullscreen] set); leaving fullscreen gives back the orientation kept in
 * [orientation].
 */
class PlayerViewFactory(
    private val videoId: String,
    private val activity: Activity,
    private val isFullscreen: MutableState<Boolean>,
    private val orientation: MutableState<Int>,
    private val kind: Int,
) : (Context) -> View {
    /**
     * Any kind other than 0 throws, so callers must pass a kind this when handles.
     */
    override fun invoke(context: Context): View = when (kind) {
        0 -> youTubePlayer(context)
        else -> throw IllegalArgumentException("PlayerViewFactory kind $kind")
    }

    private fun youTubePlayer(context: Context): View {
        val view = YouTubePlayerView(context)
        // Automatic initialization is off, so the player loads only through the initialize call
        // below, which brings the ready listener and the iframe options.
        view.enableAutomaticInitialization = false
        // The fullscreen view is added to the window's decor view, so it covers the whole activity
        // and not just the Compose layout.
        val decor = activity.window.decorView as ViewGroup
        view.addFullscreenListener(object : FullscreenListener {
            // Holds the view that was added, so that exit removes that same view; it is null when
            // not fullscreen, so an exit without an enter removes nothing.
            var fullscreenView: View? = null

            override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
                this.fullscreenView = fullscreenView
                decor.addView(fullscreenView)
                // The orientation is saved before landscape is forced, because the next line
                // overwrites it; exit restores this saved value.
                orientation.value = activity.requestedOrientation
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                isFullscreen.value = true
            }

            override fun onExitFullscreen() {
                fullscreenView?.let { decor.removeView(it) }
                fullscreenView = null
                activity.requestedOrientation = orientation.value
                isFullscreen.value = false
            }
        })
        val listener = object : AbstractYouTubePlayerListener() {
            // Cueing at 0 seconds loads the video without starting it, so playback waits for the
            // user.
            override fun onReady(youTubePlayer: YouTubePlayer) = youTubePlayer.cueVideo(videoId, 0f)
        }
        // controls(1) and fullscreen(1) turn on the iframe's own controls and its fullscreen
        // button, which calls the listener above.
        view.initialize(listener, IFramePlayerOptions.Builder().controls(1).fullscreen(1).build())
        return view
    }
}
