package com.dornemex.onrewind.ui.player.exo

import com.dornemex.onrewind.domain.models.player.PlaybackProgress
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Tracks
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import playback.VideoTrack

/* The playback's flows under the names its settings observers read. */

/** The requested playback speed. */
internal val ExoPlayerPlayback.volumeState: Flow<Float>
    get() = playbackSpeed.filterIsInstance<Float>()

/** The requested track selections (audio and video). */
internal val ExoPlayerPlayback.tracksFlow: MutableSharedFlow<Any?>
    get() = tracks

/** The requested video quality. */
internal val ExoPlayerPlayback.trackGroupsFlow: Flow<VideoTrack>
    get() = tracks.filterIsInstance<VideoTrack>()

/** The progress the playback publishes. */
internal val ExoPlayerPlayback.positionFlow: MutableSharedFlow<Any?>
    get() = progress

/**
 * Position (clamped into 0..duration), buffered position and duration of [player]'s current item, or null while the
 * duration is unknown.
 */
internal fun ExoPlayerPlayback.getPositionRange(player: ExoPlayer): PlaybackProgress? {
    val duration = player.duration
    if (duration == C.TIME_UNSET) {
        return null
    }
    return PlaybackProgress(player.currentPosition.coerceIn(0L, duration), player.bufferedPosition, duration)
}

/** Whether a track of this group is selected (ExoPlayer's `Tracks.Group.isSelected`). */
internal fun Tracks.Group.b(): Boolean = isSelected
