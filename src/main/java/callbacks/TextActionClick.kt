package callbacks

import ui.background.ClickableLabel

/** A tap on a toolbar's clickable [label]; [kind] is the lambda kind the toolbar passes. */
class TextActionClick(private val label: ClickableLabel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        label.click()
    }
}
