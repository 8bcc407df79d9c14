/*
 * Composes a section header inside a constraint-layout scope. A title label is anchored by
 * leftAnchor. When a filter is present, the filter label, its icon image and a sized box whose
 * click handler wraps the filter are added too. Four references come from the helper, and three of
 * them are grouped through scopeWrapper.a. Each constraint lambda is kept through the G/b0 pair
 * and rebuilt only when its key argument changes. After drawing, a change in scopeWrapper.b since
 * the start triggers onFilterClick.
 */
package com.jalrelix.ottwidgets.page

import a1.h_2
import androidx.compose.runtime.d_2
import com.dornemex.resources.entity.ui.Label
import i1.i
import j0.k_2
import app.page.ui.SectionFilterUiState
import pages.AccordionStaticSection
import pages.PairedAnchorConstraint
import pg.a_2
import pg.c_2
import pg.e_2
import scene.SectionFilterClickHandler
import text.LabelText

class OttSectionWithFilterHeaderBody(
    private val scope: i,
    private val onFilterClick: a_2,
    private val title: Label,
    private val filter: SectionFilterUiState?
) : e_2<d_2, Int, Unit> {
    override fun invoke(composer: d_2, flags: Int) {
        // Kotlin reads this as ((flags and 11) xor 2) == 0, so skipping is possible only when the
        // masked bits equal 2. For example, flags 2 passes, while flags 3 gives 1 and recomposes.
        if ((flags and 0b1011 xor 0b0010 == 0) && composer.x()) {
            composer.L()
        } else {
            val scopeWrapper = scope
            // This is read before d() so the comparison at the end can tell whether drawing
            // changed b.
            val previousCount = scopeWrapper.b
            scopeWrapper.d()
            composer.R(347330029)
            // The helper reference is created only when e is null and is then stored in e, so
            // later passes reuse it.
            val ref = scopeWrapper.e ?: S3.c_2(scopeWrapper).also { scopeWrapper.e = it }
            val helper = ref.a as i
            val leftAnchor = helper.c()
            val contextMargin = helper.c()
            val rigtAnchor = helper.c()
            val topPadding = helper.c()
            // topPadding is left out of this group because it gets its own constraint for the box
            // below.
            scopeWrapper.a(arrayOf(leftAnchor, contextMargin, rigtAnchor), i1.a_2.c)
            val untypedScope: k_2 = k_2.a
            composer.R(-404430965)
            val changed = composer.f(contextMargin)
            val value = composer.G()
            // A new AccordionStaticSection with tag 0 is built and handed to b0 only when
            // f(contextMargin) returns true or G returns Y.e_2.a. Otherwise the object returned by
            // G is reused.
            var helperHash = if (changed || value === Y.e_2.a) {
                AccordionStaticSection(contextMargin, 0).also { composer.b0(it) }
            } else value
            composer.p(false)
            LabelText.Text(
                title,
                i.b(untypedScope, leftAnchor, helperHash as c_2<Any?, Unit>),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                0,
                65532
            )
            composer.R(-404420907)

            val currentFilter = filter
            // With a null filter only the title is drawn, but the R call just above is still
            // closed at the end.
            if (currentFilter != null) {
                val filterWrapper = currentFilter
                val clickableModifier = androidx.compose.foundation.layout.r_2.p(androidx.compose.foundation.layout.c_2.l(untypedScope, 4, 0f, 2), 160)
                composer.R(-404412696)
                val changed1 = composer.f(leftAnchor)
                val nextValue = composer.G()
                var helperHash2 = if (changed1 || nextValue === Y.e_2.a) {
                    AccordionStaticSection(leftAnchor, 1).also { composer.b0(it) }
                } else nextValue
                composer.p(false)
                val iconKernel = i.b(clickableModifier, contextMargin, helperHash2 as c_2<Any?, Unit>)
                val textVector = h_2(6)
                LabelText.Text(
                    filterWrapper.label,
                    iconKernel,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    textVector,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    65020
                )
                val painter = a.a_2.t0(filterWrapper.icon.resId, composer)
                composer.R(-404401129)
                val changed2 = composer.f(contextMargin)
                val nextValue2 = composer.G()
                var helperHash3 = if (changed2 || nextValue2 === Y.e_2.a) {
                    AccordionStaticSection(contextMargin, 2).also { composer.b0(it) }
                } else nextValue2
                composer.p(false)
                val kernel2 = i.b(untypedScope, rigtAnchor, helperHash3 as c_2<Any?, Unit>)

                // The icon is drawn with an empty content description.
                androidx.compose.foundation.c_2.b(
                    painter,
                    "",
                    kernel2,
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    48,
                    120
                )
                composer.R(-404392301)
                // This constraint depends on two anchors, so a change in either one rebuilds the
                // PairedAnchorConstraint.
                val changed3 = composer.f(contextMargin) or composer.f(rigtAnchor)
                val nextValue3 = composer.G()
                val helperHash4 = if (changed3 || nextValue3 === Y.e_2.a) {
                    PairedAnchorConstraint(contextMargin, rigtAnchor, 0).also { composer.b0(it) }
                } else nextValue3
                composer.p(false)
                val kernel3 = i.b(untypedScope, topPadding, helperHash4 as c_2<Any?, Unit>)
                val paddedKernel = androidx.compose.foundation.layout.r_2.b(kernel3, 0.0f, 40, 1)
                composer.R(-404381406)
                val changed4 = composer.f(filterWrapper)
                val nextValue4 = composer.G()
                // The handler is rebuilt when f(filterWrapper) returns true, which ties it to the
                // current filter object.
                val dispatcher = if (changed4 || nextValue4 === Y.e_2.a) {
                    SectionFilterClickHandler(filterWrapper, 1).also { composer.b0(it) }
                } else nextValue4
                composer.p(false)
                androidx.compose.foundation.layout.f_2.a(
                    androidx.compose.foundation.c_2.f(paddedKernel, false, null, dispatcher as a_2, 7),
                    composer,
                    0
                )

            }
            // These two p(false) calls match R(-404420907) and R(347330029). Each R inside the
            // filter branch closes itself, so the counts stay balanced whether or not a filter
            // exists.
            composer.p(false)
            composer.p(false)
            // Набор хелперов изменился — уведомляем владельца раскладки
            if (scopeWrapper.b != previousCount) {
                onFilterClick.invoke()
            }
        }
    }
}
