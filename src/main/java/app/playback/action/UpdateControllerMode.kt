/*
 * UI event carrying one MediaControllerMode.
 */
package app.playback.action

import com.dornemex.onrewind.domain.models.player.MediaControllerMode

data class UpdateControllerMode(val mode: MediaControllerMode) : UiEvent()
