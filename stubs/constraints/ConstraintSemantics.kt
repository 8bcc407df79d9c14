// Join: the decompiled code's name for ConstraintLayout's semantics helper (i1.l): setLayoutInfo hands the layout's
// design info provider to a semantics receiver.
package constraints

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider

object ConstraintSemantics {
    @JvmStatic fun setLayoutInfo(receiver: SemanticsPropertyReceiver, provider: DesignInfoProvider) =
        i1.l.a(receiver, provider)
}
