/*
 * Holds the player's controller and screen modes as Compose state, so composables reading either
 * value recompose when it changes.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.ScreenMode

class PlayerModeState(
    initialControllerMode: MediaControllerMode,
    initialScreenMode: ScreenMode
) {
    val controllerMode: MutableState<MediaControllerMode> =
        mutableStateOf(initialControllerMode)
    @JvmField
    val screenMode: MutableState<ScreenMode> =
        mutableStateOf(initialScreenMode)

    /**
     * Has the same effect as writing screenMode.value; controllerMode has no setter and is written
     * through its state directly.
     */
    fun setScreenMode(mode: ScreenMode) {
        screenMode.value = mode
    }
}
