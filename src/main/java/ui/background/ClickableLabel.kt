/*
 * A label paired with a handler; click forwards to the handler's onClick.
 */
package ui.background

import com.dornemex.resources.entity.ui.Label
import handlers.Brush

data class ClickableLabel(
    val label: Label,
    val clickHandler: Brush
) {
    fun click() {
        clickHandler.onClick()
    }
}
