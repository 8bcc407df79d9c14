package app.ui.compose3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import buttons.ClickAction

/**
 * Content of the OTT button: a ConstraintLayout built on [modifier] that places
 * the two content slots with [ConstraintAnchorBlock.startAnchor] and
 * [ConstraintAnchorBlock.endAnchor].
 */
class OttButtonContent(
    val modifier: Modifier,
    val onClick: ClickAction,
    val leadingContent: @Composable () -> Unit,
    val trailingContent: @Composable () -> Unit,
) {
    @Composable
    fun RowScope.Content() {
        ConstraintLayout(modifier) {
            // One reference per slot: the leading slot is pinned to the parent's top, the trailing
            // slot to its bottom, both centered between the parent's start and end.
            val (leadingRef, trailingRef) = createRefs()
            Box(Modifier.constrainAs(leadingRef, ConstraintAnchorBlock.startAnchor)) {
                leadingContent()
            }
            Box(Modifier.constrainAs(trailingRef, ConstraintAnchorBlock.endAnchor)) {
                trailingContent()
            }
        }
    }
}
