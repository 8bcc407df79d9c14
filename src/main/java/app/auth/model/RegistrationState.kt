/*
 * Immutable snapshot of registration inputs, error, loading and popup flags, where only the last
 * two flags have defaults, both false.
 */
package app.auth.model

import actions.AuthResult
import sso.AuthType

/**
 * As a data class, equality compares all fourteen fields.
 */
data class RegistrationState(
    val supportedAuthTypes: List<AuthType>,
    val email: String?,
    val password: String?,
    val firstname: String?,
    val lastname: String?,
    val passwordConfirmation: String?,
    val isPasswordVisible: Boolean,
    val error: AuthResult?,
    val isLoading: Boolean,
    val verifyPopup: Boolean,
    val restorePopup: Boolean,
    val isRestoreLoading: Boolean,
    val isWaitingForVerification: Boolean = false,
    val isResendingVerification: Boolean = false,
)
