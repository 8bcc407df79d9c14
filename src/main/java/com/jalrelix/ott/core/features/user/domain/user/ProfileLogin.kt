package com.jalrelix.ott.core.features.user.domain.user

import domain.profile.ProfileEntity

/** A stored profile means a signed-in user: the profile flow gives null once the user has logged out. */
internal val Any?.isLoggedIn: Boolean get() = this is ProfileEntity
