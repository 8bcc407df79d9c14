/*
 * A modifier node that supplies semantics by running its stored block on the DeepLinkParser
 * receiver, and it neither clears nor merges descendant semantics.
 */
package accessibility

import ui.modifier.ModifierNode
import ui.node.SemanticsProvider

internal class SemanticsBlockNode(
    val block: (DeepLinkParser) -> Unit,
) : ModifierNode(),
    SemanticsProvider {

    override val shouldClearDescendantSemantics get() = false

    override val shouldMergeDescendantSemantics get() = false

    override fun DeepLinkParser.applySemantics() {
        block(this)
    }
}
