package com.dornemex.onrewind.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import app.binding.OverlayBinding
import app.pip.PipRequestListener
import app.playback.action.SeekPosition
import app.playback.action.TimeWheelAngleScroll
import app.player.FullscreenToggle
import app.player.PlayerModeState
import app.player2.ParcelUtils
import app.player3.MediaControllerState
import app.playback.SurfacePlayback
import app.timewheel.SeekChangeListener
import app.timewheel.TimeWheelAnimator
import com.dornemex.onrewind.databinding.OnrewindViewControllerBinding
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.ui.player.core.composite.CompositePlayback
import com.dornemex.onrewind.ui.player.mediacontroller.controller.OnRewindControllerView
import com.dornemex.onrewind.ui.player.mediacontroller.view.TimeWheelView
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import app.room.connection.playerView
import bindings.ViewBindingHolder
import player.PlayerView

/* Names PlayerActionCollector reads on the player view, joined to the view's members. */

internal val ViewBindingHolder.overlay: ViewBinding get() = container

/* The overlay panels by the player store's outputs that open them (playerevent.OutputTaps). */

internal val OverlayBinding.tracksPanel: View get() = markerFilter

internal val OverlayBinding.settingsPanel: View get() = settings

internal val OverlayBinding.speedPanel: View get() = periodSelector

internal val OverlayBinding.infoPanel: View get() = alnevel

internal val OverlayBinding.statsPanel: View get() = bottomFrame

/* The views the open stats panel shrinks and moves: the player, the minimized controls and the restore controls. */

internal val OverlayBinding.playerContent: View get() = topFrame

internal val OverlayBinding.minimizedOverlay: View get() = playPauseControls

internal val OverlayBinding.statsTabBar: View get() = menuIcon

internal val OverlayBinding.statsContent: View get() = dimmer

/** The video view the player state renderer built for this player. */
internal val OnRewindPlayerView.playerContainer: PlayerView? get() = playerView

/* The host's fullscreen handlers: leaving the enriched mode, leaving the landscape mode, the fullscreen button. */

internal val OnRewindPlayerView.onSeekForwardListener get() = exitEnrichModeHandler

internal val OnRewindPlayerView.onSeekBackwardListener get() = exitNormalLandscapeHandler

internal val OnRewindPlayerView.onEnrichModeListener get() = fullscreenButtonToggleHandler

internal fun PipRequestListener.onEnrich() = toggleFullscreen()

internal val FullscreenToggle.state: PlayerModeState get() = modeState

internal val PlayerModeState.mediaControllerMode get() = controllerMode

/** Back to the normal screen: the orientation is held in portrait a moment, as the fullscreen toggle does. */
internal fun FullscreenToggle.onChanged() = orientationLock.lockOrientationBriefly()

internal fun ParcelUtils.onPositionChanged(position: Long) = setPosition(position)

internal val TimeWheelAngleScroll.angle: Float get() = angleDegrees

internal val SeekPosition.position: Long get() = positionMillis

/* The video view's playback: its presenter's go-live (seek to the default position) and play/pause requests. */

internal fun SurfacePlayback.goLive() = presenter.goLive()

internal fun SurfacePlayback.requestPlaybackState(state: PlaybackState) = presenter.requestPlaybackState(state)

/* What the composite playback selects: the device player's audio and video tracks, the speed, the seek position. */

internal val CompositePlayback.audioTracks: MutableSharedFlow<Any?> get() = localPlayback.tracks

internal val CompositePlayback.videoTracks: MutableSharedFlow<Any?> get() = localPlayback.tracks

internal val CompositePlayback.speed: MutableSharedFlow<Any?> get() = actions

internal val CompositePlayback.position: FlowCollector<Any?> get() = playbackStateFlow

internal suspend fun MutableSharedFlow<Any?>.select(value: Any?) = emit(value)

/* The media controls: the seek labels, the controls' container (the controller view itself). */

internal fun OnRewindControllerView.setSeekLabels(labels: MediaControllerState) {
    seekLabels = labels
}

internal val OnrewindViewControllerBinding.container: View get() = root

/* The time wheel's smooth scroll to an angle, from its current progress. */

internal val TimeWheelView.currentAngle: Float get() = progressAngle

internal val TimeWheelView.scrollListener: SeekChangeListener? get() = onSeekChangeListener

internal fun SeekChangeListener.onScrollStarted(wheel: TimeWheelView) = onFlingStart(wheel)

internal var TimeWheelAnimator.finished: Boolean
    get() = isFinished
    set(value) {
        isFinished = value
    }

internal var TimeWheelAnimator.duration: Int
    get() = durationMillis
    set(value) {
        durationMillis = value
    }

internal var TimeWheelAnimator.startTime: Long
    get() = startTimeMillis
    set(value) {
        startTimeMillis = value
    }

internal var TimeWheelAnimator.start: Float
    get() = startAngle
    set(value) {
        startAngle = value
    }

internal var TimeWheelAnimator.delta: Float
    get() = deltaAngle
    set(value) {
        finalAngle = startAngle + value
    }

internal var TimeWheelAnimator.finalValue: Float
    get() = finalAngle
    set(value) {
        finalAngle = value
    }
