package calendarlayout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

/**
 * Lays out a label followed by its icon on one line, both centred vertically: the icon keeps its size and the label
 * gets the width that is left (so a long label is cut, not the icon). The children are found by their layout ids,
 * "textId" and "iconId".
 */
class LabelWithIconMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val icon = measurables.first { it.layoutId == "iconId" }.measure(loose)
        val textMaxWidth = if (constraints.hasBoundedWidth) (constraints.maxWidth - icon.width).coerceAtLeast(0) else Constraints.Infinity
        val text = measurables.first { it.layoutId == "textId" }.measure(loose.copy(maxWidth = textMaxWidth))
        val width = (text.width + icon.width).coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = maxOf(text.height, icon.height).coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            text.placeRelative(0, (height - text.height) / 2)
            icon.placeRelative(text.width, (height - icon.height) / 2)
        }
    }
}
