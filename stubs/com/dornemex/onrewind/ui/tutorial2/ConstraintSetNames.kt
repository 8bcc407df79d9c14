// Join: ConstraintLayout's ConstraintSet members under the minified names the decompiled tutorial view calls:
// d clones a layout's constraints, e connects a side of the tutorial's title (R.id.title) to a side of another
// view with a margin, a applies the set to a layout.
package com.dornemex.onrewind.ui.tutorial2

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.odott.handballtv.R

internal fun ConstraintSet.d(layout: ConstraintLayout) = clone(layout)

internal fun ConstraintSet.e(side: Int, targetId: Int, targetSide: Int, margin: Int) =
    connect(R.id.title, side, targetId, targetSide, margin)

internal fun ConstraintSet.a(layout: ConstraintLayout) = applyTo(layout)
