/*
 * Turns controller events into playback actions that the caller then handles. Most taps and data
 * events map one to one; data events copy their payload into the matching action. Progress events
 * are reworked into formatted time labels, seek bar fractions and time wheel values, styled
 * through the theme strings. Events the player view has no use for return Unit. One exception is
 * the go-live tap handler on the labels, which sends its action straight to the consumer instead
 * of returning it.
 */
package com.dornemex.onrewind.feature.player.mapper.event

import com.odott.handballtv.R
import com.dornemex.onrewind.feature.player.mapper.ui.TimewheelUiStateMapper
import com.dornemex.onrewind.feature.player.model.PlayPauseSource
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.ui.Label
import app.player3.MediaControllerState
import app.player3.SeekBarView
import app.player3.TimeWheelView2
import app.playback.action.CloseTutorial
import playerevent.CloseTutorialTap
import playerfeature.Exit
import playerfeature.OpenCast
import playerfeature.Retry
import playerfeature.SetVolume
import playerfeature.Share
import playerfeature.ShowTutorial
import app.playback.action.ConfirmDialog
import playerevent.ConfirmDialogTap
import app.playback.action.ControlsEvent
import app.playback.action.ControllerVisibilityChange
import app.playback.action.ControllerVisibilityUpdate
import app.playback.action.DismissDialog
import playerevent.DismissDialogTap
import app.playback.action.FastForward
import playerevent.FastForwardTap
import app.playback.action.FastRewind
import playerevent.FastRewindTap
import app.playback.action.GoLive
import app.playback.action.MuteToggle
import playerevent.MuteToggleTap
import app.playback.action.NextTrack
import playerevent.NextTrackTap
import app.playback.action.OpenSettings
import app.playback.action.OpenTutorial
import app.playback.action.PlaybackStateRequest
import app.playback.action.PlaybackStateRequestIntent
import app.playback.action.PlayToggle
import playerevent.PlayToggleTap
import app.playback.action.PreviousTrack
import playerevent.PreviousTrackTap
import app.playback.action.QueueClose
import playerevent.QueueCloseTap
import app.playback.action.QueueOpen
import app.playback.action.RepeatToggle
import playerevent.RepeatToggleTap
import app.playback.action.ReplayTrack
import playerevent.ReplayTrackTap
import playerevent.ScrubTo
import playerevent.ScrubToPosition
import app.playback.action.SeekBackward
import playerevent.SeekBackwardTap
import app.playback.action.SeekForward
import playerevent.SeekForwardTap
import app.playback.action.SeekPosition
import app.playback.action.SeekTimestamp
import app.playback.action.SelectAudioTrack
import app.playback.action.SelectAudioTrack2
import app.playback.action.SelectVideoTrack
import app.playback.action.SelectVideoTrack2
import playerevent.SettingsTap
import app.playback.action.ShareTrack
import playerevent.ShareTrackTap
import app.playback.action.ShuffleToggle
import playerevent.ShuffleToggleTap
import app.playback.action.SpeedSelection
import app.playback.action.SpeedSelectionIntent
import app.playback.action.StopPlayback
import playerevent.StopPlaybackTap
import app.playback.action.TimeWheelAngleScroll
import app.playback.action.TimeWheelMarkerScroll
import app.playback.action.UpdateProgressLabels
import app.playback.action.UpdateProgressLabels2
import app.playback.action.UpdateSeekableControlsProgress
import app.playback.action.UpdateSeekableControlsProgress2
import app.onrewind.theme.ThemeResources
import uimapper.Consumer
import uimapper.UiEventMapper
import kotlin.math.abs

/**
 * Holds the consumer only for the go-live handler; styles supplies the text styles for every
 * progress label built in map.
 */
class PlayerOutputEventUiMapper(
    private val consumer: Consumer,
    private val styles: ThemeResources,
    timewheelMapper: TimewheelUiStateMapper
) : UiEventMapper {
    /**
     * Built once and reused for every label update, so all updates share the same handler
     * instance; when tapped it pushes GoLive to the consumer rather than returning it from map.
     */
    private val goLiveAction = {
        consumer.accept(GoLive(PlayPauseSource.CONTROLLER))
    }

    /**
     * The cast throws ClassCastException for anything that is not a ControlsEvent. Object events
     * match by equality, and payload events match with is, which smart-casts pimpl for the field
     * reads.
     */
    override fun map(event: Any): Any {
        return when (val pimpl = event as ControlsEvent) {

            // Tap objects with no payload map to a single action object each.
            SeekBackwardTap ->
                SeekBackward

            SeekForwardTap ->
                SeekForward

            PlayToggleTap ->
                PlayToggle

            NextTrackTap ->
                NextTrack

            PreviousTrackTap ->
                PreviousTrack

            ShuffleToggleTap ->
                ShuffleToggle

            StopPlaybackTap ->
                StopPlayback

            ReplayTrackTap ->
                ReplayTrack

            FastRewindTap ->
                FastRewind

            FastForwardTap ->
                FastForward

            ShareTrackTap ->
                ShareTrack

            OpenTutorial ->
                QueueOpen

            QueueCloseTap ->
                QueueClose

            DismissDialogTap ->
                DismissDialog

            ConfirmDialogTap ->
                ConfirmDialog

            is ScrubTo ->
                ScrubToPosition(pimpl.timestamp)

            is PlaybackStateRequestIntent ->
                PlaybackStateRequest(pimpl.state)

            is SeekTimestamp ->
                SeekPosition(pimpl.millis)

            is SelectAudioTrack2 ->
                SelectAudioTrack(pimpl.track)

            is SpeedSelectionIntent ->
                SpeedSelection(pimpl.speed)

            is SelectVideoTrack2 ->
                SelectVideoTrack(pimpl.track)

            SettingsTap ->
                OpenSettings

            is UpdateProgressLabels -> {
                // Destructuring is by component order (progress, controllerMode, isLive, offset),
                // so reordering the event's properties would silently swap these values.
                val (progress, controllerMode, isLive, offset) = pimpl
                // When live, the time is the distance behind the live edge, which is zero or
                // negative: position 50_000 and duration 80_000 give -30_000, shown as "-00:30".
                // Otherwise the offset is removed: 125_000 minus 5_000 gives "02:00".
                val playbackTime = if (isLive) {
                    progress.position - progress.duration
                } else {
                    progress.position - offset
                }

                // Triple of primary label, secondary label and the action run when the secondary
                // label is tapped.
                val (primary, secondary, secondaryAction) = when (controllerMode) {
                    // Enriched mode shows only the current time in the time wheel style, with no
                    // secondary label or action.
                    MediaControllerMode.ENRICHED ->
                        Triple(
                            Label(formatTime(playbackTime), styles.strings.timewheelProgressStyle),
                            null,
                            null
                        )

                    MediaControllerMode.NORMAL ->
                        if (isLive) {
                            // Highlight the live tag when playback is within 10 seconds of the live edge
                            val label = if (abs(progress.duration - progress.position) <= 10_000L) {
                                // With duration 80_000 and position 72_000 the gap is 8_000, so
                                // the live tag uses the live style. Because of abs, a position
                                // past the duration also counts as near the edge.
                                styles.strings.seekbarProgressLiveStyle
                            } else {
                                styles.strings.seekbarProgressStyle
                            }

                            // The time label keeps the plain style; only the live tag's style
                            // changes. No tap action is attached while live.
                            Triple(
                                Label(formatTime(playbackTime), styles.strings.seekbarProgressStyle),
                                Label(AndroidStringKMM(R.string.onrewind_controller_seek_live), label),
                                null
                            )
                        } else {
                            // Non-live: the secondary label shows the total length with the same
                            // offset removed, and tapping it runs goLiveAction.
                            Triple(
                                Label(formatTime(playbackTime), styles.strings.seekbarProgressStyle),
                                Label(
                                    formatTime(progress.duration - offset),
                                    styles.strings.seekbarProgressStyle
                                ),
                                goLiveAction
                            )
                        }
                }

                // The three values are wrapped unchanged into the controller state that the view
                // renders.
                UpdateProgressLabels2(
                    labels = MediaControllerState(
                        primary = primary,
                        secondary = secondary,
                        secondaryAction = secondaryAction
                    )
                )
            }


            is UpdateSeekableControlsProgress -> {
                // Component order is position, buffered, duration.
                val (position, buffered, duration) = pimpl.progress
                // Both fractions use the same duration: position 30_000, buffered 45_000, duration
                // 60_000 give progress 0.5 and buffered 0.75. A zero or negative duration yields
                // an empty bar instead of dividing by it.
                val seekbarState = if (duration > 0L) {
                    SeekBarView(progress = position.toDouble() / duration, buffered = buffered.toDouble() / duration)
                } else {
                    SeekBarView(progress = 0.0, buffered = 0.0)
                }

                // The raw progress is passed through unchanged. The time wheel gets position and
                // duration as Floats scaled by the same factor, so their ratio matches the seek
                // bar's.
                UpdateSeekableControlsProgress2(
                    progress = pimpl.progress,
                    seekbar = seekbarState,
                    timewheel = TimeWheelView2(
                        position * 0.00013333333f,
                        duration * 0.00013333333f
                    )
                )
            }

            is TimeWheelMarkerScroll ->
                TimeWheelAngleScroll(pimpl.angleDegrees)

            is ControllerVisibilityUpdate ->
                ControllerVisibilityChange(pimpl.visible)

            RepeatToggleTap ->
                RepeatToggle

            MuteToggleTap ->
                MuteToggle

            CloseTutorialTap ->
                CloseTutorial

            // The error view's close button shows only in the enriched mode or fullscreen; it
            // leaves both, as the exit-enrich handler does.
            Exit ->
                ConfirmDialog

            ShowTutorial ->
                QueueOpen

            // The player view has nothing to do for these; the binder drops Unit.
            Retry, Share, OpenCast, is SetVolume ->
                Unit

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * formatTime is called from map for every label; it depends on no instance state.
     */
    companion object {
        /**
         * Formats milliseconds as [-][hh:]mm:ss, cutting off the sub-second part: 3_725_000 gives
         * "01:02:05" and 65_000 gives "01:05". Hours are padded to two digits but not capped, so
         * 100 hours prints "100:00:00".
         */
        fun formatTime(timeMillis: Long): String {
            // Works on the magnitude so that the divisions and remainders stay non-negative; the
            // sign is added back separately.
            val absMillis = abs(timeMillis)
            val hours = absMillis / 3_600_000
            val minutes = (absMillis % 3_600_000) / 60_000
            val seconds = (absMillis % 60_000) / 1_000
            val remaining = when {
                // The minus sign is added only if some whole second remains after truncation, so
                // -400 prints "00:00" and never "-00:00".
                timeMillis < 0L && (hours != 0L || minutes != 0L || seconds != 0L) -> "-"
                else -> ""
            }

            val secondsString = seconds.toString().padStart(2, '0')
            val minutesString = minutes.toString().padStart(2, '0')
            val hoursString = hours.toString().padStart(2, '0')

            // The hour field appears only from one hour upward; shorter times keep the mm:ss form.
            return if (hours > 0) {
                "$remaining$hoursString:$minutesString:$secondsString"
            } else {
                "$remaining$minutesString:$secondsString"
            }
        }
    }
}
