package com.dornemex.onrewind.domain.models.player

/** Position, buffered position and duration of the playing media, in milliseconds. */
data class PlaybackProgress(
    val position: Long,
    val bufferedPosition: Long,
    val duration: Long,
)
