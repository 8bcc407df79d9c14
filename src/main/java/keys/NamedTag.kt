package keys

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** This name as a stored-string preference key. */
fun String.toNamedTag(): Preferences.Key<String> = stringPreferencesKey(this)
