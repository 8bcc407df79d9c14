package app.auth

import domain.profile.ProfileEntity

/**
 * Represents a state in which the user is logged in.
 *
 * @property profile The [ProfileEntity] object containing the user's profile information.
 */
data class Logged(
    val profile: ProfileEntity,
) : DeepLinkTarget
