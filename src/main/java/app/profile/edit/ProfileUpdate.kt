/*
 * Carries profile, favourite clubs, mandatory fields and auth type together as one profile action.
 */
package app.profile.edit

import domain.profile.FavoriteClubsEntity
import domain.profile.ProfileEntity
import app.config.features.AuthType

data class ProfileUpdate(
    val profile: ProfileEntity?,
    val favorites: FavoriteClubsEntity?,
    val mandatoryFields: List<ProfileField>,
    val authType: AuthType?,
) : ProfileAction
