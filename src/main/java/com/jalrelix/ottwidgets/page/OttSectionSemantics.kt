package com.jalrelix.ottwidgets.page

import O0.k_2
import androidx.constraintlayout.compose.h_2
import i1.l
import pg.c_2

/**
 * Семантика ConstraintLayout: передаёт measurer в получатель семантики.
 */
internal class OttSectionSemantics(
    private val constraints: h_2
) : c_2<k_2, Unit> {
    /**
     * Hands the constraints to every semantics receiver p.
     */
    override fun invoke(p: k_2) {
        l.a(p, constraints)
        Unit
    }
}
