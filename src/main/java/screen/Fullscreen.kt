package screen

import com.dornemex.onrewind.domain.models.player.ScreenMode

/** Whether the player is shown in fullscreen. */
fun isFullscreen(screenMode: ScreenMode): Boolean = screenMode == ScreenMode.FULLSCREEN
