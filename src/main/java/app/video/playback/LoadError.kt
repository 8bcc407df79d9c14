package app.video.playback

/**
 * Two of these are equal only when they wrap the same Throwable instance.
 */
internal data class LoadError(val e: Throwable) : VideoAction {
    /** [e], as the video details reducer reads it. */
    val error: Throwable get() = e
}
