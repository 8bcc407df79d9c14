package com.jalrelix.ott.core.features.user.data.profiles

/** The marketing profiles repository as the DI graph names it. */
typealias ProfilesRepository = MarketingProfilesRepository
