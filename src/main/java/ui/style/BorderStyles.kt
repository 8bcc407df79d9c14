package ui.style

import androidx.compose.ui.graphics.Color
import app.styles.BackgroundStyle
import com.dornemex.resources.entity.ColorKMM
import ui.background.BackgroundKMM
import ui.background.BorderKMM
import ui.background.Solid

/**
 * A button's background by state: [kind] 0 is the outlined button (no fill, a border in the state's colour),
 * 1 the coloured one (filled with it).
 */
class BorderStyles(
    private val enabledBorderColor: ColorKMM,
    private val disabledBorderColor: ColorKMM,
    private val kind: Int,
) : BackgroundStyle {
    override fun resolve(enabled: Boolean): BackgroundKMM {
        val color = if (enabled) enabledBorderColor else disabledBorderColor
        return when (kind) {
            0 -> BackgroundKMM(Solid(TRANSPARENT), border = BorderKMM(color, 2f))
            1 -> BackgroundKMM(Solid(color))
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    private companion object {
        val TRANSPARENT = ColorKMM(android.R.color.transparent) { Color.Transparent }
    }
}
