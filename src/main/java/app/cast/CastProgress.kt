package app.cast

import com.dornemex.onrewind.domain.models.player.PlaybackProgress

/**
 * The cast receiver's progress of the media [id] (null while there is no session): position, buffered position and
 * duration in milliseconds, as the progress listener reports them.
 */
class CastProgress(
    val id: String?,
    position: Long,
    bufferedPosition: Long,
    duration: Long,
) : PlaybackProgress(position, bufferedPosition, duration)
