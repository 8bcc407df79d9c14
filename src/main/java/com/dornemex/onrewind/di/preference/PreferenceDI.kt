package com.dornemex.onrewind.di.preference

import app.prefs.AppPreferences
import keyvalue.AndroidKeyValueStore

/** The player's preferences over its key-value [holder]; one [tutorialPreferences] serves every tutorial store. */
class PreferenceDI(val holder: AndroidKeyValueStore) {
    val tutorialPreferences = AppPreferences(holder)
}
