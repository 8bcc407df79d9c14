/*
 * Applies one of three fixed constraint sets to a ConstrainScope, picked by kind and built from
 * the scope's own references and the anchor passed in. Kinds 0 and 1 both tie scope.e to
 * scope.c.c, while every other kind takes all its targets from anchor.
 */
package ott.pages

import androidx.constraintlayout.compose.ConstrainScope

class ConstraintAnchor(
    val anchor: i1.b_2,
    val kind: Int,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        when (kind) {
            // Kind 0 first calls scope.b() and scope.c(...), then links three edges: two to
            // members of scope.c and one to anchor.b.
            0 -> {
                scope.b()
                scope.c(androidx.constraintlayout.compose.g.a())
                val parent = scope.c
                val parentTop = parent.c
                androidx.constraintlayout.compose.b_2.c(scope.e, parentTop, 0.0f, 6)
                val parentStart = parent.b
                androidx.constraintlayout.compose.b_2.d(scope.d, parentStart)
                val target = anchor
                androidx.constraintlayout.compose.b_2.d(scope.f, target.b)
            }
            1 -> {
                val parentTop = scope.c.c
                androidx.constraintlayout.compose.b_2.c(scope.e, parentTop, 0.0f, 6)
                val target = anchor
                androidx.constraintlayout.compose.b_2.b(scope.h, target.f)
            }
            else -> {
                // Every kind other than 0 and 1 lands here, so an unexpected value still gets this
                // layout rather than failing.
                val target = anchor
                androidx.constraintlayout.compose.b_2.c(scope.e, target.c, 0.0f, 6)
                val targetBottom = target.e
                androidx.constraintlayout.compose.b_2.c(scope.g, targetBottom, 0.0f, 6)
                val parentEnd = scope.c.d
                androidx.constraintlayout.compose.b_2.d(scope.f, parentEnd)
            }
        }
    }
}
