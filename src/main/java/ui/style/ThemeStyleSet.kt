package ui.style

import auth.AuthDependencies
import styling.StyleProvider

/**
 * The secondary button: outlined like [TextFieldStyleSet], but in white with the white outline text
 * (buttonOutlineWhite), for buttons drawn on the app's dark backgrounds. Koin holds one, which the
 * screens fetch as SecondaryStyleSet.
 */
class ThemeStyleSet(dependencies: AuthDependencies) : StyleProvider {

    override val textStyles = TextStyles(
        dependencies.textStyles.buttonOutlineWhite, dependencies.textStyles.buttonOutlineWhite,
    )
    override val borderStyles: BorderStyles = BorderStyles(
        enabledBorderColor = dependencies.colors.originsWhite,
        disabledBorderColor = dependencies.colors.buttonColoredBackgroundDisabled,
        0
    )
}
