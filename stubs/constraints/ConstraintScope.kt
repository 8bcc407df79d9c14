// Join: the decompiled code's name for the scope of the inline ConstraintLayout (constraintlayout-compose 1.0's
// ConstraintLayoutScope with its minified members): it holds the served ConstraintLayoutScope and hands on to it.
// b: helpersHashCode, d: reset, referenceProvider: the references object the content's refs come from,
// createReference: createRef, constrain: Modifier.constrainAs.
package constraints

import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import refs.ReferenceProvider

class ConstraintScope : androidx.constraintlayout.compose.d_2 {
    val scope = ConstraintLayoutScope()

    override val b: Int get() = scope.helpersHashCode

    fun d() = scope.reset()

    var referenceProvider: ReferenceProvider? = null

    fun createReference(): LayoutReference = scope.createRef()

    companion object {
        /** A scope only for building constrainAs modifiers, which depend on no scope state. */
        private val modifierScope = ConstraintLayoutScope()

        @JvmStatic
        fun constrain(modifier: Modifier, ref: LayoutReference, block: Function1<*, *>): Modifier {
            @Suppress("UNCHECKED_CAST")
            val constrainBlock = block as (ConstrainScope) -> Any?
            return with(modifierScope) { modifier.constrainAs(ref) { constrainBlock(this) } }
        }
    }
}
