package fieldstyles

import app.player2.ParcelUtils
import dependencies.AuthDependencies
import uistate.InputFieldBackgrounds

/** The form fields' styles. */
object FieldStyles {
    /** A form field's backgrounds (normal, focused, error) from the app's resources. */
    fun createFieldBackground(theme: AuthDependencies): InputFieldBackgrounds = with(ParcelUtils) { theme.createProgressStyles() }
}
