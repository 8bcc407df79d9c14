package app.auth

import auth.AuthType

/**
 * Represents the result of a login operation.
 *
 * @property result The result of the login attempt.
 * @property type The type of authentication used for the login.
 */
data class LoginResultData(
    val result: DeepLinkTarget,
    val type: AuthType,
)
