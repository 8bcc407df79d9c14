// Join: the decompiled code's name for Compose's semantics modifier (Modifier.semantics): the properties block is
// run on the semantics receiver of the layout.
package accessibility

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object SemanticsModifier {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        val block = properties as (SemanticsPropertyReceiver) -> Any?
        return modifier.semantics(mergeDescendants) { block(this) }
    }
}
