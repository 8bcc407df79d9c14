package com.dornemex.onrewind.domain.models.player

/** Where the video plays: on this device or on a cast receiver. */
enum class PlaybackMode {
    LOCAL,
    REMOTE,
}
