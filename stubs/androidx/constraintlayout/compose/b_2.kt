// Join: the decompiled code's name for rememberConstraintLayoutMeasurePolicy (e), which the inline ConstraintLayout
// of constraintlayout-compose 1.0 calls; the served 1.1 has no such function, so it is written here with the served
// Measurer (performMeasure, performLayout) and the ConstraintSetForInlineDsl of the served scope, at the standard
// optimization level: the measure policy, and the callback the content runs when its helpers change.
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.constraintlayout.core.widgets.Optimizer

object b_2 {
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
