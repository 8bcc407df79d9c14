package accessibility

import ui.modifier.ModifierNode
import ui.node.SemanticsProvider

internal class SemanticsBlockNode(
    val block: (DeepLinkParser) -> Unit,
) : ModifierNode(),
    SemanticsProvider {

    /**
     * Descendant semantics are neither cleared nor merged. The block only adds to this node.
     */
    override fun shouldClearDescendantSemantics() = false

    override fun shouldMergeDescendantSemantics() = false

    override fun applySemantics(receiver: DeepLinkParser) {
        block(receiver)
    }
}
