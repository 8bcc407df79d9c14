package adapters

import app.styles.StyleProvider
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.TextStyleKMM
import theme.ThemeProvider
import ui.style.BorderStyles
import ui.style.TextStyles

/**
 * The outlined button style built from [theme], in the lowered constructor form: bit 2 of [defaults] takes the
 * enabled border colour from the palette's accent, bit 4 the enabled text style from the theme's primary style.
 * The disabled border colour always comes from the palette.
 */
class TextStyleBundle(
    theme: ThemeProvider,
    enabledBorderColor: ColorKMM?,
    enabledTextStyle: TextStyleKMM,
    disabledTextStyle: TextStyleKMM,
    defaults: Int,
) : StyleProvider {

    override val textStyles = TextStyles(
        if ((defaults and 4) != 0) theme.styles.primary else enabledTextStyle,
        disabledTextStyle,
    )

    override val borderStyles = BorderStyles(
        if ((defaults and 2) != 0 || enabledBorderColor == null) theme.colors.originsAccentColor else enabledBorderColor,
        theme.colors.buttonColoredBackgroundDisabled,
        0,
    )
}
