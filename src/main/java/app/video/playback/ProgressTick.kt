package app.video.playback

/** The player's playback position, in milliseconds; the video details store keeps it in seconds. */
data class ProgressTick(val millis: Long) : VideoAction
