package com.jalrelix.ott.core.features.profile.ui

import app.profile.edit.ProfileField
import app.profile.edit.ProfileUpdate
import auth.AuthType
import domain.profile.FavoriteClubsEntity
import domain.profile.ProfileEntity

internal fun combineProfileUpdate(
    data1: ProfileEntity?,
    data2: FavoriteClubsEntity?,
    data3: AuthType?,
    data4: List<Any>
): ProfileUpdate {
    // Parameter order differs from field order: data3 becomes authType and data4 becomes
    // mandatoryFields.
    return ProfileUpdate(
        profile = data1,
        favorites = data2,
        mandatoryFields = data4 as List<ProfileField>,
        authType = data3
    )
}
