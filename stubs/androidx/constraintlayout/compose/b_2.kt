// Join: the decompiled code's name for rememberConstraintLayoutMeasurePolicy (e), which the inline ConstraintLayout
// of constraintlayout-compose 1.0 calls; the served 1.1 has no such function, so it is written here with the served
// Measurer (performMeasure, performLayout) and the ConstraintSetForInlineDsl of the served scope, at the standard
// optimization level: the measure policy, and the callback the content runs when its helpers change.
// b, c, d: an anchorable's linkTo as a constrainAs block calls it (ott.pages.ConstraintAnchor), to a baseline, a
// horizontal (c: linkTo$default, the mask's 2 bit asking for the default margin) and a vertical anchor, gone margins
// left at their default.
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.BaselineAnchor
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
import androidx.constraintlayout.core.widgets.Optimizer

object b_2 {
    @JvmStatic fun b(anchorable: BaselineAnchorable, anchor: BaselineAnchor) = anchorable.linkTo(anchor)

    @JvmStatic fun c(anchorable: HorizontalAnchorable, anchor: HorizontalAnchor, margin: Float, mask: Int) =
        anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else Dp(margin))

    @JvmStatic fun d(anchorable: VerticalAnchorable, anchor: VerticalAnchor) = anchorable.linkTo(anchor)

    @JvmStatic
    fun e(
        scopeRef: constraints.ConstraintScope,
        remeasureRequesterState: MutableState<*>,
        measurerRef: h_2,
        composer: Composer,
    ): Pair<MeasurePolicy, functions.Callback<Unit>> {
        val measurer = measurerRef.measurer
        composer.startReplaceGroup(-441911751)
        var constraintSet = composer.rememberedValue()
        if (constraintSet === Composer.Empty) {
            constraintSet = ConstraintSetForInlineDsl(scopeRef.scope)
            composer.updateRememberedValue(constraintSet)
        }
        constraintSet as ConstraintSetForInlineDsl
        var policy = composer.rememberedValue()
        if (policy === Composer.Empty) {
            val optimizationLevel = Optimizer.OPTIMIZATION_STANDARD
            val measurePolicy = MeasurePolicy { measurables, constraints ->
                val layoutSize = measurer.performMeasure(
                    constraints, layoutDirection, constraintSet, measurables, optimizationLevel,
                )
                // Read so that a change of helpers measures the layout again.
                remeasureRequesterState.value
                layout(layoutSize.width, layoutSize.height) {
                    with(measurer) { performLayout(measurables) }
                }
            }
            val onHelpersChanged = functions.Callback {
                @Suppress("UNCHECKED_CAST")
                val requester = remeasureRequesterState as MutableState<Boolean>
                requester.value = !requester.value
                constraintSet.knownDirty = true
            }
            policy = measurePolicy to onHelpersChanged
            composer.updateRememberedValue(policy)
        }
        composer.endReplaceGroup()
        @Suppress("UNCHECKED_CAST")
        return policy as Pair<MeasurePolicy, functions.Callback<Unit>>
    }
}
