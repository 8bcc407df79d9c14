package com.jalrelix.ott.core.kmm.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

public class KyeValuePreferencesImpl(
    val dataStore: DataStore<Preferences>,
) {
    /**
     * Reads one snapshot and returns null for an absent key; later changes are not observed.
     */
    public suspend fun <T> getFlow(key: Preferences.Key<T>): T? = dataStore.data.map { it[key] }.first()

    /** The stored string under [key], or null. */
    public suspend fun getString(key: Preferences.Key<String>): String? = getFlow(key)

    /** The stored value under [key], or null (the name the notification settings read with). */
    public suspend fun <T> get(key: Preferences.Key<T>): T? = getFlow(key)

    /** [updateString] under the name the notification settings write with. */
    public suspend fun putString(key: String, value: String?): Unit = updateString(key, value)

    /** [updateBoolean] under the name the notification settings write with. */
    public suspend fun putBoolean(key: String, value: Boolean?): Unit = updateBoolean(key, value)

    public suspend fun updateBoolean(key: String, value: Boolean?) {
        val rawKey = booleanPreferencesKey(key)
        dataStore.edit {
            // Null removes the key, so a later read returns null.
            if (value != null) it[rawKey] = value
            else it.remove(rawKey)
        }
    }

    public suspend fun updateString(key: String, value: String?) {
        val rawKey = stringPreferencesKey(key)
        dataStore.edit {
            if (value != null) it[rawKey] = value
            else it.remove(rawKey)
        }
    }
}
