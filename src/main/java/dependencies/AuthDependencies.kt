package dependencies

import app.theme.AppTextStyles2
import app.theme.ColorPalette
import app.theme.Images
import app.theme.Strings

/**
 * The app's UI resources handed to screens and mappers: strings, text styles, colours and images.
 */
class AuthDependencies(
    val strings: Strings,
    val textStyles: AppTextStyles2,
    val colors: ColorPalette,
    val images: Images,
) {
    /** [textStyles] under the name the auth form helpers read them by. */
    val typography: AppTextStyles2 get() = textStyles

    /** These resources as a whole, as the video details view model takes them. */
    val resources: AuthDependencies get() = this
}
