package pageactions

import app.page.model.VideoItemEntity
import dependencies.AuthDependencies
import ui.model2.VideoProgress

object HeroContentUi {
    /**
     * The share of [video] the user has watched, drawn in the palette's video-progress colours; none
     * when the video was not started or its duration is unknown.
     */
    fun videoProgress(theme: AuthDependencies, video: VideoItemEntity): VideoProgress? {
        val viewed = video.viewedTimeSeconds ?: return null
        val duration = video.durationSeconds ?: return null
        if (viewed <= 0.0 || duration <= 0.0) return null
        val colors = theme.colors
        return VideoProgress((viewed / duration).coerceIn(0.0, 1.0).toFloat(), colors.originsVideoProgress, colors.originsVideoProgressBkg)
    }
}
