package ui.state

import topbar.BackClick
import topbar.ChromecastClick
import topbar.LiveEventIconClick
import topbar.LogoClick

/**
 * A tap on one of the toolbar's slots ([ScreenStateMapper]): sends that slot's input to the toolbar
 * store. [kind] 0 is the back button, 1 the cast button, 3 the live button; 4 (and the subtitle
 * slot 2, which this toolbar does not show) the logo.
 */
internal class StateSlotCallback(
    private val mapper: ScreenStateMapper,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val input: Any = when (kind) {
            0 -> BackClick.instance
            1 -> ChromecastClick.instance
            3 -> LiveEventIconClick.instance
            else -> LogoClick.instance
        }
        mapper.consumer.accept(input)
        return Unit
    }
}
