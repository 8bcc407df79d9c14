/*
 * Immutable login screen snapshot of credentials, password visibility, error, loading and restore
 * popup flags; changed by copy().
 */
package auth.login

import login.LoginError

/**
 * Only isRestoreSuccessful has a default (false), so every other field must be passed.
 */
data class LoginState(
    val supportedAuthTypes: List<AuthType>,

    val email: String?,
    val password: String?,
    val firstname: String?,
    val lastname: String?,
    val isPasswordVisible: Boolean,

    val loginError: LoginError?,
    val isLoading: Boolean,

    val restorePopup: Boolean,
    val isRestoreLoading: Boolean,
    val restoreSuccessfullyPopup: Boolean,
    val isRestoreSuccessful: Boolean = false,
)
