/*
 * Exposes one callback per player event. Each callback is a lambda that wraps its argument, if it
 * has one, in a matching signal and emits that signal through consumer. Nothing is stored,
 * filtered or transformed here, so each invocation leads to a single emitSignal call.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import android.content.Context
import app.onrewind.theme.ThemeResources
import app.playback.PlayerState
import app.playback.action.PlayerFeatureState
import app.playback.action.UpdatePlayerState
import app.runtime.SignalSender

/**
 * Turns player events into signals on the consumer.
 */
class PlaybackUiStateMapper(
    val theme: ThemeResources,
    val consumer: SignalSender
) {
    /**
     * Forwards the whole player state unchanged inside UpdatePlayerState.
     */
    val _updatePlayerState: (PlayerState) -> Unit = { playerState ->
        consumer.emitSignal(UpdatePlayerState(playerState))
    }

    /**
     * Takes no argument, since a completed seek is reported by the OnSeekCompleted signal alone.
     */
    val _seekCompleted = {
        consumer.emitSignal(OnSeekCompleted)
    }

    val _updateProgress: (Progress) -> Unit = { value ->
        consumer.emitSignal(OnProgressUpdated(value))
    }

    val _updatePlaybackMode: (PlaybackMode) -> Unit = { playbackMode ->
        consumer.emitSignal(PlaybackModeChanged(playbackMode))
    }

    /**
     * The track list is passed through as given, so an empty list is emitted as an empty update
     * rather than skipped.
     */
    val _availableAudioTracks: (List<AudioTrack>) -> Unit = { tracks ->
        consumer.emitSignal(UpdateAudioTracks(tracks))
    }

    val _audioTrackChanged: (AudioTrack) -> Unit = { track ->
        consumer.emitSignal(SelectAudioTrackSignal(track))
    }

    val _availableVideoTracks: (List<VideoTrack>) -> Unit = { tracks ->
        consumer.emitSignal(UpdateVideoTracks(tracks))
    }

    val _videoTrackChanged: (VideoTrack) -> Unit = { track ->
        consumer.emitSignal(SelectVideoTrackSignal(track))
    }

    /**
     * The speed value is forwarded without any check or rounding here.
     */
    val _playbackSpeedChanged: (Float) -> Unit = { speed ->
        consumer.emitSignal(SetPlaybackSpeedSignal(speed))
    }

    /**
     * Reports support as a plain flag and emits it for both true and false.
     */
    val _isPlaybackSpeedChangeSupported: (Boolean) -> Unit = { isSupported ->
        consumer.emitSignal(PlaybackSpeedChangeSupported(isSupported))
    }
}
