package app.dispatch

import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.a_2
import androidx.compose.ui.Modifier
import app.analytics3.UiHelpers
import app.ui.compose3.Dimens
import app.ui.compose3.DimensTokens
import divider.DividerLabel
import runtime.DatePickerEffect

/**
 * Restarts a composable when its recompose scope runs again, with the arguments it had; [kind] picks which one
 * (23: [UiHelpers.DividerRow], [value] being its divider and [content] its modifier; 27: [DimensTokens.ResponsiveContainer],
 * [value] being its dimens).
 */
class RecomposeBlock(
    private val value: Any?,
    private val changed: Int,
    private val kind: Int,
    private val content: Any?,
) : (d_2, Int) -> Unit {
    override fun invoke(composer: d_2, changedArg: Int) {
        when (kind) {
            23 -> UiHelpers.DividerRow(
                value as DividerLabel,
                content as Modifier,
                composer,
                DatePickerEffect.updateChangedFlags(changed or 1),
            )
            27 -> DimensTokens.ResponsiveContainer(
                value as Dimens?,
                content as a_2,
                composer,
                DatePickerEffect.updateChangedFlags(changed or 1),
            )
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
