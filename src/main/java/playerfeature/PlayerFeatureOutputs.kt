package playerfeature

import app.playback.action.ControlsEvent

/* Output events of the player store for the player view (open or close a panel, leave, share ...). */

/** Go back (leave the enriched controller or the screen). */
object Back : ControlsEvent()

/** Leave the player. */
object Exit : ControlsEvent()

/** Load the event again. */
object Retry : ControlsEvent()

/** Share the event. */
object Share : ControlsEvent()

/** Open the cast dialog. */
object OpenCast : ControlsEvent()

object OpenMarkers : ControlsEvent()

object CloseMarkers : ControlsEvent()

object OpenAlnevel : ControlsEvent()

object CloseAlnevel : ControlsEvent()

object OpenSettings : ControlsEvent()

object CloseSettings : ControlsEvent()

object OpenStats : ControlsEvent()

object CloseStats : ControlsEvent()

/** Show the tutorial over the player. */
object ShowTutorial : ControlsEvent()

/** Switch fullscreen on or off. */
object ToggleFullscreen : ControlsEvent()

/** Show or hide the enriched controller. */
object ToggleEnrichedController : ControlsEvent()

/** Show or hide the normal controller. */
object ToggleNormalController : ControlsEvent()

/** Seek to the live edge, at this position (milliseconds). */
data class SeekToLiveEdge(val timestamp: Long) : ControlsEvent()

/** Play at this volume. */
data class SetVolume(val volume: Float) : ControlsEvent()
