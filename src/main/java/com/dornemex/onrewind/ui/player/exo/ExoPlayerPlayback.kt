package com.dornemex.onrewind.ui.player.exo

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.common.collect.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import model.AudioTrack2
import player.QualityUtils

private suspend fun ExoPlayerPlayback.observePlayerSettings(scope: CoroutineScope) {
    observeVolume(scope)
    observeTrackSelection(scope)
    observeTrackState(scope)
}

private suspend fun ExoPlayerPlayback.observeVolume(scope: CoroutineScope) {
    volumeState.onEach { v ->
        applyVolume(v)
    }.launchIn(scope)
}

// The value is applied as the playback speed
private suspend fun ExoPlayerPlayback.applyVolume(value: Float) {
    val current = player?.playbackParameters?.speed
    if (current == null || current != value) {
        player?.setPlaybackParameters(PlaybackParameters(value))
    }
}

private suspend fun ExoPlayerPlayback.observeTrackSelection(scope: CoroutineScope) {
    tracksFlow.onEach { selected ->
        val player = player ?: return@onEach
        val groups = player.currentTracks.groups

        groups.forEach { group ->
            if (group.type == C.TRACK_TYPE_AUDIO) {
                for (i in 0 until group.length) {
                    val format = group.getTrackFormat(i)
                    // Kotlin turns a null format id into "null", so index 2 gives "null#2"; the
                    // selected track's id must use this same form to match.
                    val id = format.id + "#" + i

                    // An already selected track is skipped, so repeated emissions don't reapply
                    // the override.
                    if (selected == AudioTrack2(id, format.label, format.language) && !group.isTrackSelected(i)) {
                        // Throws ClassCastException unless the selector is a DefaultTrackSelector.
                        val trackSelectionParameters = (player.trackSelector as DefaultTrackSelector)
                            .parameters
                            .buildUpon()
                            .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, ImmutableList.of(i)))
                            .build()

                        player.setTrackSelectionParameters(trackSelectionParameters)
                        // This break leaves only the inner loop, so later audio groups are still
                        // scanned.
                        break
                    }
                }
            }
        }
    }.launchIn(scope)
}

private suspend fun ExoPlayerPlayback.observeTrackState(scope: CoroutineScope) {
    trackGroupsFlow.onEach { track ->
        val player = player ?: return@onEach
        val groups = player.currentTracks.groups

        val group = groups.firstOrNull {
            it.type == C.TRACK_TYPE_VIDEO && it.b()
        } ?: return@onEach

        // Only apply an override when the current selection differs from the requested one
        val selectionChanges = if (track.isAuto) {
            (0 until group.length).any { !group.isTrackSelected(it) }
        } else {
            (0 until group.length).any {
                group.isTrackSelected(it) && it != QualityUtils.parseHeight(track)
            }
        }
        if (!selectionChanges) return@onEach

        val indices = if (track.isAuto) {
            (0 until group.length).filter {
                // Only handled formats go into the automatic override, so the list is empty when
                // none is handled.
                group.getTrackSupport(it) == C.FORMAT_HANDLED
            }.toList()
        } else {
            listOf(QualityUtils.parseHeight(track))
        }

        val trackSelectionParameters = (player.trackSelector as DefaultTrackSelector)
            .parameters
            .buildUpon()
            .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, indices))
            .build()

        player.setTrackSelectionParameters(trackSelectionParameters)
    }.launchIn(scope)
}

/**
 * Runs until the calling coroutine is cancelled, which delay allows. A null player or range skips
 * that tick, so emissions come at most four times a second.
 */
private suspend fun ExoPlayerPlayback.pollPosition() {
    while (true) {
        player?.let {
            getPositionRange(it)?.let { range ->
                positionFlow.emit(range)
            }
        }
        delay(250L)
    }
}
