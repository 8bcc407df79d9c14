// Stand-in: the decompiled code's name for Material 3's switch thumb node (ThumbNode, private to material3): `B` is
// whether the thumb is pressed; when it flips the node is measured again (the thumb grows while pressed).
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutModifierNode

abstract class H_2 : Modifier.Node(), LayoutModifierNode {
    @JvmField var B: Boolean = false
}
