package ui.style

import app.styles.TextStyleSet
import com.dornemex.resources.entity.TextStyleKMM

/** [enabled] for an enabled control, [disabled] otherwise. */
class TextStyles(
    private val enabled: TextStyleKMM,
    private val disabled: TextStyleKMM,
) : TextStyleSet {
    override fun resolve(enabled: Boolean): TextStyleKMM = if (enabled) this.enabled else disabled
}
