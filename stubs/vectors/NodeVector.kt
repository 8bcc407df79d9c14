// Stand-in: the decompiled code's name for a MutableVector of modifier nodes made over a given array (MutableVector's
// own constructor also takes the size): the stack of the node walks, which push with add and pop with
// composeutil.ComposeUtils.popOrNull.
package vectors

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

class NodeVector(content: Array<Modifier.Node?>) {
    @JvmField
    val vector: MutableVector<Modifier.Node> = MutableVector(content, 0)

    fun add(node: Modifier.Node): Boolean = vector.add(node)
}
