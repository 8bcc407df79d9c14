package playback

import app.playback.PlaybackSource

/** [source] played from [seekTime] (its start position; null: the media's default position). */
class PlaybackTime(
    val source: PlaybackSource,
    val seekTime: Long?,
) : PlaybackSource by source {
    override fun getStartPosition(): Long? = seekTime
}
