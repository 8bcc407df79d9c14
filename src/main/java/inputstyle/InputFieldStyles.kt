package inputstyle

import apptheme.AppTheme
import app.player2.ParcelUtils
import uistate.InputFieldBackgrounds

/** The input fields' backgrounds (at rest, focused, in error) of a theme. */
object InputFieldStyles {
    fun backgrounds(theme: AppTheme): InputFieldBackgrounds = with(ParcelUtils) { theme.createProgressStyles() }
}
