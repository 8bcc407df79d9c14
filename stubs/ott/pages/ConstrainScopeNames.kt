// Join: the served ConstrainScope and ConstrainedLayoutReference members under the minified names ConstraintAnchor
// reads. The linkTo joins (androidx.constraintlayout.compose.b_2) type them: c takes horizontal anchors, d vertical
// ones, b baseline ones; within each axis the letters follow the served classes' declaration order, less the unused
// absoluteLeft/absoluteRight (scope: a id, b container, c parent, d start, e top, f end, g bottom, h baseline;
// reference: a id, b start, c top, d end, e bottom, f baseline), which also gives kind 0 its "end to the anchor's
// start". c(Dimension) is the width: kind 0 links both horizontal sides. b() takes and gives nothing; only kind 0,
// the one kind that sets a dimension, calls it, right before that: resetDimensions.
package ott.pages

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal val ConstrainScope.c get() = parent
internal val ConstrainScope.d get() = start
internal val ConstrainScope.e get() = top
internal val ConstrainScope.f get() = end
internal val ConstrainScope.g get() = bottom
internal val ConstrainScope.h get() = baseline

internal fun ConstrainScope.b() = resetDimensions()

internal fun ConstrainScope.c(dimension: Dimension) {
    width = dimension
}

internal val ConstrainedLayoutReference.b get() = start
internal val ConstrainedLayoutReference.c get() = top
internal val ConstrainedLayoutReference.d get() = end
internal val ConstrainedLayoutReference.e get() = bottom
internal val ConstrainedLayoutReference.f get() = baseline
