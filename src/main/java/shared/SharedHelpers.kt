package shared

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.requireOwner

/** Modifier helpers of the lowered profile screens. */
object SharedHelpers {
    /** [modifier] clipped to [shape] when there is one; unchanged without. */
    @JvmStatic
    fun clipOptional(modifier: Modifier, shape: Shape?): Modifier = if (shape != null) modifier.clip(shape) else modifier

    /** The owner (the Compose view) [node] is attached to (Compose's requireOwner); [node] must be attached. */
    @JvmStatic
    internal fun ownerOf(node: DelegatableNode): Owner = node.requireOwner()
}
