package com.jalrelix.ott.core.features.user.data.user

/** The user's profile as the store builders look it up in Koin and hand it to a favourite switch ([UserProfileRepositoryImpl]). */
typealias UserRepository = UserProfileRepositoryImpl
