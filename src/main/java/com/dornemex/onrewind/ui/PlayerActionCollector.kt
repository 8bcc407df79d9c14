/*
 * Turns each ControlIntent emitted into a flow into a direct effect on an OnRewindPlayerView.
 * Those effects include showing or clearing overlay panels, animating the minimized layout,
 * entering picture-in-picture, driving the time wheel and seek bar, and passing selections to the
 * playback controller. The collecting coroutine calls emit once per intent, and each branch reads
 * or writes state kept on the player view, such as minimized, coroutineScope, resizeListener and
 * its listeners. RepeatToggle registers a receiver and starts a job, and MuteToggle cancels that
 * job and unregisters the receiver, so the two work as a pair.
 */
package com.dornemex.onrewind.ui

import app.playback.action.CloseTutorial
import app.playback.action.ConfirmDialog
import app.playback.action.ControlIntent
import app.playback.action.ControllerVisibilityChange
import app.playback.action.DismissDialog
import app.playback.action.FastForward
import app.playback.action.FastRewind
import action.GoLive
import app.playback.action.MuteToggle
import app.playback.action.NextTrack
import app.playback.action.OpenSettings
import app.playback.action.PlayToggle
import app.playback.action.PlaybackStateRequest
import app.playback.action.PreviousTrack
import app.playback.action.QueueClose
import app.playback.action.QueueOpen
import app.playback.action.RepeatToggle
import app.playback.action.ReplayTrack
import app.playback.action.SeekBackward
import app.playback.action.SeekForward
import app.playback.action.SeekPosition
import app.playback.action.SelectAudioTrack
import app.playback.action.SelectVideoTrack
import app.playback.action.ShareTrack
import app.playback.action.ShuffleToggle
import app.playback.action.SpeedSelection
import app.playback.action.StopPlayback
import app.playback.action.TimeWheelAngleScroll
import app.playback.action.UpdateProgressLabels2
import app.playback.action.UpdateSeekableControlsProgress2
import android.app.Activity
import android.app.PictureInPictureParams
import android.content.IntentFilter
import android.os.Build
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.binding.OverlayBinding
import callback.ProgressCallback
import com.odott.handballtv.R
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.ScreenMode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import playermode.PlayerModeHandler
import util.dpToPx
import viewmodel.PlayerViewModel
import kotlin.math.roundToInt

/**
 * Keeps no state of its own; every effect goes through the given player view, so emit has to run
 * on the main thread, as Android views require.
 */
class PlayerActionCollector(
    private val playerView: OnRewindPlayerView
): FlowCollector<ControlIntent> {
    /**
     * Dispatches on the runtime type of value; the else branch turns any intent without a branch
     * into a no-op rather than an error.
     */
    override suspend fun emit(value: ControlIntent) {
        when (value) {
            is GoLive -> playerView.playerContainer?.playback?.goLive()
            is QueueOpen -> playerView.setTutorialVisible(true)
            is ShuffleToggle -> playerView.setTutorialVisible(false)
            is SeekForward -> {
                // The overlay binding is cast each time it is read, and the cast throws
                // ClassCastException if it is not an OverlayBinding; several other branches pass
                // null to showPanel instead of a panel.
                playerView.showPanel((playerView.binding.overlay as OverlayBinding).tracksPanel)
            }

            is SeekBackward -> {
                playerView.showPanel(null)
            }

            is FastForward -> {
                playerView.showPanel((playerView.binding.overlay as OverlayBinding).settingsPanel)
            }

            is FastRewind -> {
                playerView.showPanel(null)
            }

            is PlayToggle -> {
                playerView.showPanel((playerView.binding.overlay as OverlayBinding).speedPanel)
            }

            is ReplayTrack -> {
                playerView.showPanel(null)
            }

            is NextTrack -> {
                playerView.showPanel((playerView.binding.overlay as OverlayBinding).infoPanel)
            }

            is OpenSettings -> {
                playerView.showPanel(null)
            }

            is StopPlayback -> {
                playerView.showPanel(null)
                // Set after the panel is cleared; RepeatToggle and CloseTutorial set it back to
                // false.
                playerView.minimized = true
            }

            is ShareTrack -> {
                playerView.showPanel((playerView.binding.overlay as OverlayBinding).statsPanel)
                val overlay = playerView.binding.overlay as OverlayBinding
                val content = overlay.playerContent
                val minimizedOverlay = overlay.minimizedOverlay
                overlay.statsTabBar.visibility = View.VISIBLE
                overlay.statsContent.visibility = View.VISIBLE
                // With the pivot at the top-left corner, scaling shrinks the content toward that
                // corner, so the translations below are measured from it.
                content.pivotX = 0.0f
                content.pivotY = 0.0f
                val resources = content.resources
                // Shifting by the tab bar size minus the current top puts the content's top just
                // below the tab bar; contentTranslationY then adds half a dp to that.
                val topOffset = resources.getDimension(R.dimen.onrewind_stats_tabbar_size) - content.top
                val contentRatio = ResourcesCompat.getFloat(resources, R.dimen.onrewind_minimized_state_content_ratio)
                // With a contentRatio of 0.4, for example, scale is 0.6 and the content is drawn
                // at 60% of its size.
                val scale = 1.0f - contentRatio
                var contentTranslationX = 0.0f
                val width: Int
                // In RTL the content keeps translationX 0 and the width is negated, so the overlay
                // moves left; in LTR the content moves right by width times the ratio, e.g. 1000 ×
                // 0.4 = 400.
                if (overlay.root.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    width = -content.width
                } else {
                    contentTranslationX = content.width * contentRatio
                    width = content.width
                }
                // Continuing the example, a width of 1000 gives 200, or -200 in RTL.
                val overlayTranslationX = width * contentRatio / 2
                val contentTranslationY = dpToPx(0.5f) + topOffset
                // With height 600, scale 0.6 and topOffset 48, this is (360 + 48) / 2 = 204.
                val overlayTranslationY = (content.height * scale + topOffset) / 2
                minimizedOverlay.visibility = View.VISIBLE
                // Shrink the player content below the tab bar and move the overlay next to it.
                content.animate().scaleX(scale).scaleY(scale)
                    .translationX(contentTranslationX).translationY(contentTranslationY).start()
                minimizedOverlay.animate().translationX(overlayTranslationX)
                    .translationY(overlayTranslationY).translationZ(1.0f).start()
            }

            is RepeatToggle -> {
                // The receiver is registered as not exported, so broadcasts from other apps do not
                // reach resizeListener; MuteToggle unregisters it.
                val filter = IntentFilter("com.dornemex.onrewind.core.ACTION_PIP")
                ContextCompat.registerReceiver(
                    playerView.context,
                    playerView.resizeListener,
                    filter,
                    ContextCompat.RECEIVER_NOT_EXPORTED
                )
                playerView.showPanel(null)
                playerView.minimized = false
                // PictureInPictureParams and this enterPictureInPictureMode overload need API 26,
                // so older devices only register the receiver and clear the panel.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Cancelling the earlier job before storing the new one means coroutineScope
                    // holds at most one picture-in-picture job.
                    playerView.coroutineScope?.cancel()
                    // The !! throws if the view has no lifecycle owner in its tree; the job is
                    // bound to that owner's lifecycle.
                    playerView.coroutineScope = playerView.findViewTreeLifecycleOwner()!!.lifecycleScope.launch {
                        // If the context is not an Activity, the job ends without entering
                        // picture-in-picture.
                        val activity = playerView.context as? Activity ?: return@launch
                        activity.enterPictureInPictureMode(PictureInPictureParams.Builder().build())
                    }
                }
            }

            is TimeWheelAngleScroll -> {
                // Does nothing when there is no container or no media controls.
                playerView.playerContainer?.mediaControls?.let { mediaControls ->
                    val angle = value.angle
                    val wheel = mediaControls.timeWheelHelper.wheel
                    val startAngle = wheel.currentAngle
                    // delta is signed, so a current angle of 30 and a target of 90 give delta 60
                    // and finalValue 90, while a target of 10 gives -20.
                    val delta = angle - startAngle
                    // Animate the wheel from its current angle to the requested one over 250 ms.
                    val scroller = wheel.scroller
                    scroller.mode = 0
                    scroller.finished = false
                    scroller.duration = 250
                    // The reciprocal matches the 250 ms duration, here 0.004.
                    scroller.durationReciprocal = 1.0f / 250
                    scroller.startTime = AnimationUtils.currentAnimationTimeMillis()
                    scroller.start = startAngle
                    scroller.delta = delta
                    scroller.finalValue = startAngle + delta
                    scroller.finished = false
                    // Once the scroller is primed, the wheel is flagged as scrolling, its listener
                    // is told, and a redraw is requested for the next animation frame.
                    wheel.isScrolling = true
                    wheel.scrollListener?.onScrollStarted(wheel)
                    wheel.postInvalidateOnAnimation()
                }
            }

            is UpdateSeekableControlsProgress2 -> {
                playerView.playerContainer?.mediaControls?.let { mediaControls ->
                    val seekbar = value.seekbar
                    val timewheel = value.timewheel
                    // The intent's progress and buffered values are scaled by the widget's max;
                    // for example, 0.25 with a max of 1000 gives 250. The cast throws if the
                    // helper's view is not a SeekBar.
                    val seekBar: ProgressBar = mediaControls.seekBarHelper.seekBar as SeekBar
                    seekBar.progress = (seekbar.progress * seekBar.max).roundToInt()
                    seekBar.secondaryProgress = (seekbar.buffered * seekBar.max).roundToInt()
                    val wheel = mediaControls.timeWheelHelper.wheel
                    // The wheel takes the angles as given, with no scaling.
                    wheel.progressAngle = timewheel.progressAngle
                    wheel.totalAngle = timewheel.totalAngle
                }
                // Runs apart from the controls update, so the position still reaches the view
                // model when there are no media controls; the casts throw if the listener is not a
                // ProgressCallback or its target is not a PlayerViewModel.
                playerView.onProgressUpdateListener?.let { listener ->
                    val progress = value.progress
                    val callback = listener as ProgressCallback
                    (callback.target as PlayerViewModel).onPositionChanged(progress.position)
                }
            }

            is SelectAudioTrack -> {
                // Like the branches below it, this call is skipped when any link in the chain is
                // null.
                playerView.playerContainer?.playback?.controller?.audioTracks?.select(value.track)
            }

            is SelectVideoTrack -> {
                playerView.playerContainer?.playback?.controller?.videoTracks?.select(value.track)
            }

            is SpeedSelection -> {
                playerView.playerContainer?.playback?.controller?.speed?.select(value.speed)
            }

            is UpdateProgressLabels2 -> {
                playerView.playerContainer?.mediaControls?.setSeekLabels(value.labels)
            }

            is PlaybackStateRequest -> {
                playerView.playerContainer?.playback?.requestPlaybackState(value.state)
            }

            is SeekPosition -> {
                playerView.playerContainer?.playback?.controller?.position?.emit(value.position)
            }

            is MuteToggle -> {
                // Undoes RepeatToggle. unregisterReceiver throws IllegalArgumentException when the
                // receiver is not registered, and the catch swallows it, so a repeat call or one
                // made before RepeatToggle only cancels the job.
                playerView.coroutineScope?.cancel()
                try {
                    playerView.context.unregisterReceiver(playerView.resizeListener)
                } catch (e: Exception) { /* no-op */ }
            }

            is ControllerVisibilityChange -> {
                playerView.playerContainer?.mediaControls?.let { mediaControls ->
                    val visible = value.visible
                    val controls = mediaControls.controlsBinding
                    // Showing sets VISIBLE before fading in so the fade can be seen; hiding fades
                    // out first and sets GONE only in the end action, so the container stays laid
                    // out during the fade.
                    if (visible) {
                        (controls.container as FrameLayout).visibility = View.VISIBLE
                        (controls.container as FrameLayout).animate().alpha(1.0f).start()
                    } else {
                        (controls.container as FrameLayout).animate().alpha(0.0f).withEndAction {
                            (controls.container as FrameLayout).visibility = View.GONE
                        }.start()
                    }
                }
            }

            is CloseTutorial -> {
                // Hides the controls and leaves the minimized state.
                playerView.hideControls()
                playerView.minimized = false
            }

            is ConfirmDialog -> {
                // Resets the handler to the normal controller mode and the normal screen mode,
                // then calls onChanged so it acts on the new state; the cast throws if the
                // listener is not a PlayerModeHandler.
                playerView.onSeekForwardListener?.let {
                    val handler = it as PlayerModeHandler
                    val mode = MediaControllerMode.NORMAL
                    val state = handler.state
                    state.mediaControllerMode.value = mode
                    state.setScreenMode(ScreenMode.NORMAL)
                    handler.onChanged()
                }
            }

            is DismissDialog -> {
                // Unlike ConfirmDialog, only the screen mode is reset, and the controller mode
                // keeps its value.
                playerView.onSeekBackwardListener?.let {
                    val handler = it as PlayerModeHandler
                    val mode = ScreenMode.NORMAL
                    handler.state.setScreenMode(mode)
                    handler.onChanged()
                }
            }

            is PreviousTrack -> {
                // PreviousTrack and QueueClose both call onEnrich, and neither does anything when
                // no listener is set.
                playerView.onEnrichModeListener?.onEnrich()
            }

            is QueueClose -> {
                playerView.onEnrichModeListener?.onEnrich()
            }

            else -> { }
        }
    }
}
