package app.prefs

import keyvalue.AndroidKeyValueStore

/** The player's own settings, kept in [holder] ([storage]). */
class AppPreferences(holder: AndroidKeyValueStore) {
    val storage: AndroidKeyValueStore = holder

    /** Stores the keys of the tutorial screens the user has seen. */
    fun setTutorialShownScreens(screens: Set<String>) {
        storage.preferences.edit().putStringSet(TUTORIAL_SHOWN_SCREENS, screens).apply()
    }

    private companion object {
        /** TutorialProgressStore reads the set under this key. */
        const val TUTORIAL_SHOWN_SCREENS = "com.dornemex.onrewind.prefs.TUTORIAL_SHOWN_SCREENS"
    }
}
