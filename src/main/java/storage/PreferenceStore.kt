package storage

import app.prefs.AppPreferences

/** The player's preferences under the name its preferences provider builds them by. */
typealias PreferenceStore = AppPreferences
