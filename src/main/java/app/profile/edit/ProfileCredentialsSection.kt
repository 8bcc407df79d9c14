/*
 * Holds immutable state for the password-change section: its display mode, whether each password
 * field is visible, the typed values, their strength and the last update error.
 */
package app.profile.edit

import com.jalrelix.ott.core.features.profile.ui.ProfilePreviewMode
import com.jalrelix.ott.core.util.AuthUtil.PasswordStrength

data class ProfileCredentialsSection(
    val mode: ProfilePreviewMode = ProfilePreviewMode.View,
    val isPasswordVisible: Boolean = false, val isConfirmPasswordVisible: Boolean = false, val password: String = "", val confirmPassword: String = "",
    val passwordStrength: PasswordStrength = PasswordStrength.Weak, val updateError: CredentialsUpdateError = CredentialsUpdateError.None
) {
    /**
     * Set once at construction, so each copy() works it out again from the new updateError.
     */
    val isUpdateErrorPresent = updateError != CredentialsUpdateError.None
}
