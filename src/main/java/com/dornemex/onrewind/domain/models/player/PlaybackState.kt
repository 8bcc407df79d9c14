package com.dornemex.onrewind.domain.models.player

/** Playing or paused; callers switch on the ordinal (0 plays, 1 pauses). */
enum class PlaybackState {
    PLAYING,
    PAUSED,
}
