package app.ui.action

import ui.background.ClickableLabel

/**
 * One class for the clickable label's actions; [kind] picks the body.
 * 1: a click on the grid's label row: the label's click handler runs.
 */
class LabelClickAction(private val label: ClickableLabel, private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        1 -> label.click()
        else -> throw IllegalArgumentException("LabelClickAction kind $kind")
    }
}
