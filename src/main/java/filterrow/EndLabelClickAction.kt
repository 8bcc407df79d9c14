package filterrow

import ui.background.ClickableLabel

/**
 * One class for several click actions; [kind] picks the body.
 * 2: a click on the filter row's end label [owner]: the label's click runs.
 */
class EndLabelClickAction(private val owner: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        2 -> (owner as ClickableLabel).click()
        else -> throw IllegalArgumentException("EndLabelClickAction kind $kind")
    }
}
