/*
 * Callback set for readiness, state changes, errors, the current playback second and the loaded
 * video id, each taking an a_2 argument first.
 */
package youtube.adapter

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import df.a_2

/**
 * Player listener base with empty callbacks. Override the methods you
 * need to implement.
 */
abstract class YouTubePlayerListenerAdapter {
    open fun onReady(youTubePlayer: a_2) {}

    /**
     * PlayerState and PlayerError come from the library's PlayerConstants.
     */
    open fun onStateChange(
        youTubePlayer: a_2,
        state: PlayerState
    ) {
    }

    open fun onError(
        youTubePlayer: a_2,
        error: PlayerError
    ) {
    }

    open fun onCurrentSecond(youTubePlayer: a_2, second: Float) {}

    open fun onVideoId(youTubePlayer: a_2, videoId: String) {}
}
