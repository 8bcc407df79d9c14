/*
 * Builds the three transport buttons of the player controls from the feature state and the source
 * the controls are shown for. buildControls works out whether the event is live and whether
 * playback is running. It then picks an icon and a click action for each button from the theme
 * images and the action objects held by the mapper. Every button state gets the same source value.
 * The action objects are created once per mapper and shared by every state it builds.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import android.content.Context
import app.onrewind.theme.ThemeResources
import app.playback.action.PlayerFeatureState
import app.runtime.SignalSender
import eventutil.isLiveEvent
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.feature.player.model.PlayPauseSource
import app.player3.PlayPauseButtonUiState
import app.player3.PlayPauseUiState
import playback.PlaybackStateEvent
import playback.PlayingEvent

internal class PlayPauseUiStateMapper(
    private val theme: ThemeResources,
    val consumer: SignalSender
) {
    fun buildControls(state: PlayerFeatureState, source: PlayPauseSource): PlayPauseUiState {
        // False when there is no event info, so a missing event is treated as not live and gets
        // the fast forward button.
        val isLive =
            state.observableState.eventInfo?.let { isLiveEvent(it) } == true
        val rewindSource = source

        // The rewind button does not depend on state: it always has the rewind icon and the rewind
        // action.
        val rewindButtonState = PlayPauseButtonUiState(
            icon = theme.images.controllerIcRewind,
            source = rewindSource,
            click = _rewind
        )
        // Any player state other than playing or an explicit playback state counts as paused.
        val isPlaying = state.observableState.videoPlayerState.playerState.let {
            // For example, a PlaybackStateEvent carrying PLAYING counts as playing, while one
            // carrying any other state counts as not playing.
            when (it) {
                PlayingEvent -> PlaybackState.PLAYING
                is PlaybackStateEvent -> it.state
                else -> PlaybackState.PAUSED
            } == PlaybackState.PLAYING
        }

        // The icon shows what a tap will do: while playing, the button shows pause and sends the
        // pause action; otherwise it shows play and sends the play action.
        val (playPauseIcon, playPauseAction) = if (isPlaying) {
            theme.images.controllerIcPause to _pause
        } else {
            theme.images.controllerIcPlay to _play
        }

        val playPauseButtonState = PlayPauseButtonUiState(
            icon = playPauseIcon,
            source = source,
            click = playPauseAction
        )

        // On live events the forward button jumps to the live edge instead.
        val (forwardIcon, forwardAction) = if (isLive) {
            theme.images.controllerIcLive to _goLive
        } else {
            theme.images.controllerIcFastForward to _fastForward
        }
        val fastForwardState = PlayPauseButtonUiState(
            icon = forwardIcon,
            source = source,
            click = forwardAction
        )

        return PlayPauseUiState(
            rewind = rewindButtonState,
            playPause = playPauseButtonState,
            fastForward = fastForwardState
        )
    }


    /**
     * Each button sends the source it is tapped with: rewind and fast forward seek by ten seconds,
     * go live, play and pause send their requests.
     */
    private val _rewind = PlayPauseUiStateMapperRewindAction(this)

    /**
     * Each action object is given this mapper when it is constructed, and the same instance is
     * reused across calls to buildControls.
     */
    private val _fastForward = PlayPauseUiStateMapperFastForwardAction(this)

    private val _goLive = PlayPauseUiStateMapperGoLiveAction(this)

    private val _play = PlayPauseUiStateMapperPlayAction(this)

    private val _pause = PlayPauseUiStateMapperPauseAction(this)
}
