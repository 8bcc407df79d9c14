package com.jalrelix.ott.core.kmm.preferences

/** The key-value preferences as the DI graph names them. */
typealias PreferencesStore = KyeValuePreferencesImpl
