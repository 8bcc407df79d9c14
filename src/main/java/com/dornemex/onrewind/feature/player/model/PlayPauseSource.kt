package com.dornemex.onrewind.feature.player.model

/** Where a play/pause/seek request came from; the analytics mapping reads the ordinal. */
enum class PlayPauseSource {
    CONTROLLER,
    STATS,
    PIP,
}
