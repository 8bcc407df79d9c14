/*
 * UI event carrying the ScreenMode to apply.
 */
package app.playback.action

import com.dornemex.onrewind.domain.models.player.ScreenMode

data class UpdateScreenMode(val screenMode: ScreenMode) : UiEvent()
