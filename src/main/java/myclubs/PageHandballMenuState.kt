package myclubs

import app.media.wav.MediaUtil

/**
 * The reducer replaces this wrapper on every event instead of modifying it.
 */
data class PageHandballMenuState(
    val scene: MediaUtil
)
