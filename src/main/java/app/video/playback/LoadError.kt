package app.video.playback

/**
 * Two of these are equal only when they wrap the same Throwable instance.
 */
internal data class LoadError(val e: Throwable) : VideoAction
