package theme

import app.theme.ColorPalette
import com.dornemex.resources.entity.TextStyleKMM

/** The theme the stage scene's presenter takes from Koin: its button text [styles] and its [colors]. */
class ThemeProvider(
    val styles: Styles,
    val colors: ColorPalette,
) {
    /** The text styles of the primary and secondary buttons. */
    class Styles(
        val primary: TextStyleKMM,
        val secondary: TextStyleKMM,
    )
}
