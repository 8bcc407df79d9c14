/*
 * A StyleProvider with enabled and disabled text styles, plus border colours. Both text styles
 * default to the outlined button style, and the enabled border defaults to the accent colour.
 */
package ui.style

import auth.AuthDependencies
import styling.StyleProvider
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.TextStyleKMM

class TextFieldStyleSet(
    dependencies: AuthDependencies,
    enabledBorderColor: ColorKMM = dependencies.colors.originsAccentColor,
    enabledTextStyle: TextStyleKMM = dependencies.textStyles.buttonOutlined,
    disabledTextStyle: TextStyleKMM = dependencies.textStyles.buttonOutlined,
) : StyleProvider {

    override val textStyles = TextStyles(
        enabledTextStyle, disabledTextStyle,
    )
    /**
     * Callers can override only the enabled border colour; the disabled one always comes from the
     * dependencies.
     */
    override val borderStyles: BorderStyles = BorderStyles(
        enabledBorderColor = enabledBorderColor,
        disabledBorderColor = dependencies.colors.buttonColoredBackgroundDisabled,
        0
    )
}
