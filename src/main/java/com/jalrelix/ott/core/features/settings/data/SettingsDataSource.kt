package com.jalrelix.ott.core.features.settings.data

/** The notification settings: topics the user follows, kept with Firebase messaging. */
typealias SettingsDataSource = com.jalrelix.ott.core.features.settings.data.FirebaseNotificationsRepository
