package ui.background

import com.dornemex.resources.entity.ui.Label
import handlers.Brush

data class ButtonKMM(
    val background: BackgroundKMM,
    val label: Label,
    val isEnabled: Boolean,
    val clickHandler: Brush
) {
    /**
     * Calls the handler even when isEnabled is false; callers must check it.
     */
    fun click() {
        clickHandler.onClick()
    }

    /** [click], under the name the player's views call it by. */
    fun onClick() = click()
}
