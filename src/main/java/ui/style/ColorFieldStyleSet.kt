/*
 * A StyleProvider whose text styles come straight from the dependencies. Its border uses a chosen
 * enabled colour, or the disabled button background colour when disabled.
 */
package ui.style

import auth.AuthDependencies
import styling.StyleProvider
import com.dornemex.resources.entity.ColorKMM

class ColorFieldStyleSet(
    dependencies: AuthDependencies,
    enabledColor: ColorKMM = dependencies.colors.originsAccentColor,
) : StyleProvider {

    override val textStyles = ContainerStyles(
        textStyles = dependencies.textStyles,
        1
    )
    override val borderStyles: BorderStyles = BorderStyles(
        enabledBorderColor = enabledColor,
        disabledBorderColor = dependencies.colors.buttonColoredBackgroundDisabled,
        1
    )
}
