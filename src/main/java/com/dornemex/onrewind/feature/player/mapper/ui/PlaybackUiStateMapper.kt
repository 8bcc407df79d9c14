package com.dornemex.onrewind.feature.player.mapper.ui

import android.content.Context
import app.onrewind.theme.ThemeResources
import app.playback.action.PlayerFeatureState
import app.runtime.SignalSender

/**
 * Turns player events into signals on the consumer. Every callback ignores its Context argument.
 */
class PlaybackUiStateMapper(
    private val theme: ThemeResources,
    val consumer: SignalSender
) {
    private val _updatePlayerState: (Context, PlayerFeatureState?) -> Unit = { _, _ ->
    }

    /**
     * Takes no arguments, unlike the other callbacks.
     */
    private val _seekCompleted = {
        consumer.emitSignal(OnSeekCompleted)
    }

    private val _updateProgress: (Context, Progress) -> Unit = { _, value ->
        consumer.emitSignal(OnProgressUpdated(value))
    }

    private val _updatePlaybackMode: (Context, PlaybackMode) -> Unit = { _, playbackMode ->
        consumer.emitSignal(PlaybackModeChanged(playbackMode))
    }

    /**
     * The whole track list goes in a single signal, not one signal per track.
     */
    private val _availableAudioTracks: (Context, List<AudioTrack>) -> Unit = { _, tracks ->
        consumer.emitSignal(UpdateAudioTracks(tracks))
    }

    private val _audioTrackChanged: (Context, AudioTrack) -> Unit = { _, track ->
        consumer.emitSignal(SelectAudioTrackSignal(track))
    }

    private val _availableVideoTracks: (Context, List<VideoTrack>) -> Unit = { _, tracks ->
        consumer.emitSignal(UpdateVideoTracks(tracks))
    }

    private val _videoTrackChanged: (Context, VideoTrack) -> Unit = { _, track ->
        consumer.emitSignal(SelectVideoTrackSignal(track))
    }

    private val _playbackSpeedChanged: (Context, Float) -> Unit = { _, speed ->
        consumer.emitSignal(SetPlaybackSpeedSignal(speed))
    }

    /**
     * Support for speed changes is reported as a signal, so consumers learn it only when this is
     * invoked.
     */
    private val _isPlaybackSpeedChangeSupported: (Context, Boolean) -> Unit = { _, isSupported ->
        consumer.emitSignal(PlaybackSpeedChangeSupported(isSupported))
    }
}
