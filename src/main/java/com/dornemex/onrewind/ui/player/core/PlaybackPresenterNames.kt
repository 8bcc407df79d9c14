package com.dornemex.onrewind.ui.player.core

import app.playback.AdPlayerState
import app.playback.BufferingEvent
import app.playback.Idle
import app.playback.PlaybackError
import app.playback.PlaybackStateEvent
import app.playback.PlayerState
import app.playback.PlayingEvent
import app.playback.StoppedEvent
import com.dornemex.onrewind.chromecast.playbackProgress as activeProgress
import com.dornemex.onrewind.domain.models.player.PlaybackMode
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.ui.player.core.composite.CompositePlayback
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Tracks
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import player.QualityUtils
import playback.AudioTrack2
import playback.VideoTrack

/* The composite playback's flows under the names the presenter reads them by. */

/** [local] while the device player plays, [remote] while the cast receiver does. */
private fun <T> CompositePlayback.byMode(local: Flow<T>, remote: Flow<T>): Flow<T> =
    playbackMode.flatMapLatest { if (it == PlaybackMode.LOCAL) local else remote }

/**
 * The active player's state: the device player's playing, buffering, end and errors, the cast receiver's own states.
 */
internal val CompositePlayback.playerState: Flow<PlayerState>
    get() = byMode(
        merge(
            localPlayback.playing.map {
                PlaybackStateEvent(if (it == true) PlaybackState.PLAYING else PlaybackState.PAUSED)
            },
            localPlayback.buffering.filter { it == true }.map { BufferingEvent },
            localPlayback.ended.map { StoppedEvent },
            localPlayback.errors.map { PlaybackError((it as? Throwable)?.message) },
        ),
        remotePlayback.events.filterIsInstance<PlayerState>(),
    )

/** Idle, playing and any ad count as playing; a playback state counts when it is PLAYING. */
internal val PlayerState.isPlaying: Boolean
    get() = this == Idle || this == PlayingEvent || this is AdPlayerState ||
        (this is PlaybackStateEvent && state == PlaybackState.PLAYING)

/** The active player's progress. */
internal val CompositePlayback.playbackProgress get() = activeProgress

/** A seek request of the active player has completed. */
internal val CompositePlayback.seekCompleted: Flow<Any?>
    get() = byMode(localPlayback.seeks, remotePlayback.isReady.filter { it == true })

/** Only the device player changes speed; the cast receiver plays at a fixed rate. */
internal val CompositePlayback.isPlaybackSpeedSupported: Flow<Boolean>
    get() = playbackMode.map { it == PlaybackMode.LOCAL }

/** The active player's speed. */
internal val CompositePlayback.playbackSpeed: Flow<Float>
    get() = byMode(localPlayback.playbackSpeed, remotePlayback.actions).filterIsInstance()

/** Go-live requests (to the default position of the live window). */
internal val CompositePlayback.goLiveRequests get() = sessionStateFlow

/** The device player's tracks, each time they change; the cast receiver publishes none. */
private val CompositePlayback.tracks: Flow<Tracks>
    get() = byMode(localPlayback.tracksChangedFlow.filterIsInstance(), emptyFlow())

/** Track [i] of [group] with the id the track selection matches it by: its format's id, "#", its index. */
private fun trackId(group: Tracks.Group, i: Int) = group.getTrackFormat(i).id + "#" + i

private fun Tracks.audioTracks() = groups.filter { it.type == C.TRACK_TYPE_AUDIO }.flatMap { group ->
    (0 until group.length).map { i ->
        val format = group.getTrackFormat(i)
        group.isTrackSelected(i) to AudioTrack2(trackId(group, i), format.label, format.language)
    }
}

private fun Tracks.videoTracks() = groups.filter { it.type == C.TRACK_TYPE_VIDEO }.flatMap { group ->
    (0 until group.length).map { i ->
        val format = group.getTrackFormat(i)
        group.isTrackSelected(i) to VideoTrack(trackId(group, i), format.width, format.height, format.bitrate.toLong(), false)
    }
}

internal val CompositePlayback.availableAudioTracks: Flow<List<AudioTrack2>>
    get() = tracks.map { it.audioTracks().map { (_, track) -> track } }

internal val CompositePlayback.activeAudioTrack: Flow<AudioTrack2>
    get() = tracks.mapNotNull { it.audioTracks().firstOrNull { (selected, _) -> selected }?.second }

internal val CompositePlayback.availableVideoTracks: Flow<List<VideoTrack>>
    get() = tracks.map { it.videoTracks().map { (_, track) -> track } }

/** The selected video track; several selected at once are the player's own pick by bandwidth (auto). */
internal val CompositePlayback.activeVideoTrack: Flow<VideoTrack>
    get() = tracks.mapNotNull { tracks ->
        val selected = tracks.videoTracks().filter { (selected, _) -> selected }.map { it.second }
        if (selected.size > 1) QualityUtils.AUTO_QUALITY else selected.firstOrNull()
    }
