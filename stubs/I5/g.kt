// Join: a minified name for DataStore's PreferencesKeys (booleanPreferencesKey as r).
package I5

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

object g {
    @JvmStatic
    fun r(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)
}
