package app.helpers

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

object UiHelpers {
    /** The key of a boolean preference. */
    fun create(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)
}
