// Stand-in: the decompiled code's name for Compose's GlobalPositionAwareModifierNode, told its coordinates after
// each layout pass (onPositioned).
package nodekinds

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.GlobalPositionAwareModifierNode

interface PositionAwareNode : GlobalPositionAwareModifierNode {
    fun onPositioned(coordinates: LayoutCoordinates) = onGloballyPositioned(coordinates)
}
