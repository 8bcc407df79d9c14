package results

import auth.AuthProviders
import domain.profile.ProfileEntity

/** What a successful sign-up gives: the new user's profile and the provider they signed up with. */
data class SignupOutcome(
    val user: ProfileEntity,
    val provider: AuthProviders,
)
