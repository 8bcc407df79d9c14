// Stand-in: the decompiled code's name for material-ripple's ripple node (RippleNode, internal to material-ripple):
// `H` is whether the node has been measured, `y0` starts or ends the ripple of a press, `I` keeps the presses that
// came before the first measure, `E` is the state layer (made on the first other interaction from the bounds `D` and
// the alphas `A`).
package androidx.compose.material.ripple

import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode

abstract class f_2(@JvmField val D: Boolean, @JvmField val A: () -> RippleAlpha) : Modifier.Node(), DrawModifierNode {
    @JvmField var H: Boolean = false

    @JvmField val I = Pending()

    @JvmField var E: h_2? = null

    abstract fun y0(interaction: PressInteraction)

    class Pending {
        @JvmField val list = MutableObjectList<PressInteraction>()

        fun b(interaction: Interaction) = list.add(interaction as PressInteraction)
    }
}
