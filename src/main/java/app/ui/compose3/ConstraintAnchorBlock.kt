package app.ui.compose3

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Constraint blocks for `constrainAs`. Both link the element's start and end to
 * the parent's start and end; [startAnchor] also links its top to the parent's
 * top, [endAnchor] its bottom to the parent's bottom.
 */
class ConstraintAnchorBlock(val _arity: Int) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        // Any arity other than 0 takes the bottom branch, so only 0 pins the element to the
        // parent's top.
        when (_arity) {
            0 -> with(p1) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            else -> with(p1) {
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        }
    }

    /**
     * Shared instances, so every constrainAs call receives the same block objects rather than new
     * lambdas.
     */
    companion object {
        @JvmField
        val startAnchor = ConstraintAnchorBlock(0)

        @JvmField
        val endAnchor = ConstraintAnchorBlock(1)
    }
}
