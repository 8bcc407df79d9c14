package app.auth

import domain.profile.ProfileEntity
import auth.AuthType

/**
 * Represents an authentication request.
 *
 * @property authType The type of authentication to perform.
 * @property profile The associated user profile, or `null` if none is available.
 */
class AuthRequest(
    val authType: AuthType,
    val profile: ProfileEntity?,
)
