package ui

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** Base of the command results ([app.auth.LoginOutcome], [app.auth.Success], [app.auth.Failure]). */
abstract class UiHelpers {
    companion object {
        /** The key of a string preference. */
        fun createNamedTag(name: String): Preferences.Key<String> = stringPreferencesKey(name)
    }
}
