/*
 * Composes one category tab inside a ConstraintScope: a title label and an indicator shape, each
 * tied to its own LayoutReference from the scope's reference provider. The provider is created on
 * first use and kept on the scope, so later invocations reuse it. The constraint block for each
 * child is read from the composer slot and filled from TabConstraintBlocks when the slot holds
 * EmptyComposerKey.EMPTY. The scope's b value is read before any child is built and checked again
 * after both are added; if it differs, onClick is invoked.
 */
package com.jalrelix.ottwidgets.category

import androidx.compose.foundation.layout.f_2
import androidx.compose.runtime.d_2
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label
import constraints.ConstraintScope
import constraints.LayoutReference
import core.UnitValue
import functions.Callback
import functions.DefinitionFunction2
import functions.UnaryFunction
import graphics.BasicShapes
import graphics.ColorFactory
import kotlin.jvm.internal.Lambda
import lambdas.TabConstraintBlocks
import modifiers.EmptyModifier
import modifiers.UiModifier
import refs.ReferenceProvider
import runtime.EmptyComposerKey
import runtime.EmptyMarker
import text.Labels
import app.category.ui.CategoryUiPage

class CategoryTabsConstraintLayout2(
    val scope: ConstraintScope, val onClick: Callback<*>, val tab: CategoryUiPage
) : Lambda<Any?>(2), DefinitionFunction2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as d_2
        // Worked example: p2 = 2 gives (2 and 11) = 2, and 2 xor 2 = 0, so composer.x() decides
        // whether only composer.L() runs; p2 = 3 gives 3 xor 2 = 1, so the tab is always built.
        if ((((p2 as Number).toInt() and 0xb) xor 2) == 0 && composer.x()) {
            composer.L()
        } else {
            val layoutScope = scope
            // Read before d() and before any child is added, so the check at the end can tell
            // whether building the children changed it.
            val helpersHash = layoutScope.b
            layoutScope.d()
            composer.R(-1850980493)
            var provider = layoutScope.referenceProvider
            // Done once per scope: the new provider is stored back, and later calls take the
            // stored one.
            if (provider == null) {
                provider = ReferenceProvider(layoutScope)
                layoutScope.referenceProvider = provider
            }
            val refsScope = provider.owner as ConstraintScope
            // Two new references per invocation, title first, then indicator; each one is bound to
            // exactly one modifier by ConstraintScope.constrain below.
            val titleRef: LayoutReference = refsScope.createReference()
            val indicatorRef: LayoutReference = refsScope.createReference()
            val page = tab
            val title: Label = page.title
            val emptyModifier = EmptyModifier.INSTANCE
            composer.R(217389753)
            var titleBlock = composer.G()
            val empty: EmptyMarker = EmptyComposerKey.EMPTY
            // The slot keeps the stored block on later passes, so TabConstraintBlocks.title is
            // written only when the slot is still empty.
            if (titleBlock === empty) {
                titleBlock = TabConstraintBlocks.title
                composer.b0(titleBlock)
            }
            // Throws ClassCastException if the slot holds anything other than a UnaryFunction.
            val titleConstraints = titleBlock as UnaryFunction<*, *>
            composer.p(false)
            val titleModifier: UiModifier = ConstraintScope.constrain(emptyModifier, titleRef, titleConstraints)
            // Refers to the same object as layoutScope, so reading b from it at the end sees any
            // change made while the children were composed.
            val baseScope: androidx.constraintlayout.compose.d_2 = layoutScope
            Labels.text(
                title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 65532
            )
            composer.R(217398359)
            var indicatorBlock = composer.G()
            if (indicatorBlock === empty) {
                indicatorBlock = TabConstraintBlocks.indicator
                composer.b0(indicatorBlock)
            }
            val indicatorConstraints = indicatorBlock as UnaryFunction<*, *>
            composer.p(false)
            val indicatorModifier: UiModifier =
                ConstraintScope.constrain(emptyModifier, indicatorRef, indicatorConstraints)
            composer.R(217411608)
            val tabColor: ColorKMM? = page.tabColor
            // A tab without tabColor yields null here, and the fill below falls back to
            // ColorFactory.DEFAULT with BasicShapes.DEFAULT_SHAPE.
            val color: ColorFactory? = if (tabColor == null) {
                null
            } else {
                ColorFactory(tabColor.toColor(composer))
            }
            composer.p(false)
            f_2.a(
                androidx.compose.foundation.c_2.d(
                    indicatorModifier,
                    if (color != null) color.value else ColorFactory.DEFAULT,
                    BasicShapes.DEFAULT_SHAPE
                ),
                composer, 0
            )
            composer.p(false)
            // The scope's hash changed while composing: notify
            if (baseScope.b != helpersHash) {
                onClick.invoke()
            }
        }
        return UnitValue.INSTANCE
    }
}
