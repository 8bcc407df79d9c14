package lambdas

import app.ui.compose3.ConstraintAnchorBlock

/** The constraint blocks of a category tab: its title at the top and its indicator at the bottom, both centred. */
object TabConstraintBlocks {
    @JvmField
    val title = ConstraintAnchorBlock.startAnchor

    @JvmField
    val indicator = ConstraintAnchorBlock.endAnchor
}
