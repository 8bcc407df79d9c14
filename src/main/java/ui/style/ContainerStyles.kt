package ui.style

import app.styles.TextStyleSet
import app.theme.AppTextStyles2
import com.dornemex.resources.entity.TextStyleKMM

/**
 * The label styles of a button drawn on its own background, from the app's [textStyles]; [kind] 1 is the coloured
 * button (the only one there is).
 */
class ContainerStyles(
    private val textStyles: AppTextStyles2,
    private val kind: Int,
) : TextStyleSet {
    override fun resolve(enabled: Boolean): TextStyleKMM =
        when (kind) {
            1 -> if (enabled) textStyles.buttonColored else textStyles.buttonColoredDisabled
            else -> throw IllegalArgumentException("kind $kind")
        }
}
