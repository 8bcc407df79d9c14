package helpers

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

object UiHelpers {
    /** The key of a string preference. */
    fun preferenceKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)
}
