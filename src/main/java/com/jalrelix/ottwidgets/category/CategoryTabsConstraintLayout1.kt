/*
 * Casts its single argument to a SemanticsReceiver and passes it, with the stored ref, to
 * ConstraintSemantics.setLayoutInfo, returning UnitValue.INSTANCE; an argument of another type
 * throws ClassCastException.
 */
package com.jalrelix.ottwidgets.category

import accessibility.SemanticsReceiver
import androidx.constraintlayout.compose.h_2
import constraints.ConstraintSemantics
import core.UnitValue
import functions.UnaryFunction
import kotlin.jvm.internal.Lambda

class CategoryTabsConstraintLayout1(val ref: h_2) : Lambda<Any?>(1), UnaryFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val receiver = p1 as SemanticsReceiver
        ConstraintSemantics.setLayoutInfo(receiver, ref)
        return UnitValue.INSTANCE
    }
}
