package playerevent

import app.playback.action.ControlIntent
import app.playback.action.ControlsEvent

/* The player store's outputs under the names the output-event mapper turns into the player view's intents. */

typealias SeekForwardTap = playerfeature.OpenMarkers
typealias SeekBackwardTap = playerfeature.CloseMarkers
typealias NextTrackTap = playerfeature.OpenAlnevel
typealias SettingsTap = playerfeature.CloseAlnevel
typealias FastForwardTap = playerfeature.OpenSettings
typealias FastRewindTap = playerfeature.CloseSettings
typealias ShareTrackTap = playerfeature.OpenStats
typealias StopPlaybackTap = playerfeature.CloseStats
typealias PreviousTrackTap = playerfeature.ToggleFullscreen
typealias QueueCloseTap = playerfeature.Back
typealias ConfirmDialogTap = playerfeature.ToggleEnrichedController
typealias DismissDialogTap = playerfeature.ToggleNormalController
typealias ScrubTo = playerfeature.SeekToLiveEdge

/** Open the period selector. */
object PlayToggleTap : ControlsEvent()

/** Close the period selector. */
object ReplayTrackTap : ControlsEvent()

/** Hide the tutorial. */
object ShuffleToggleTap : ControlsEvent()

/** Leave the tutorial: the controls hide and the player is restored. */
object CloseTutorialTap : ControlsEvent()

/** Enter picture-in-picture. */
object RepeatToggleTap : ControlsEvent()

/** Picture-in-picture ended. */
object MuteToggleTap : ControlsEvent()

/** The view's request to go to the live edge at [timestamp] (milliseconds). */
data class ScrubToPosition(val timestamp: Long) : ControlIntent()
