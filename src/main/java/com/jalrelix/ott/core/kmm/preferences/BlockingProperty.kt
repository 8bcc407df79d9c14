/*
 * Delegated String? property for the "ott.app.lang" preference that blocks the calling thread on
 * each get and set until the DataStore call completes. No value is cached, so every read hits the
 * store again.
 */
package com.jalrelix.ott.core.kmm.preferences

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Property delegate that accesses the persisted language each time. */
public class BlockingProperty(
    private val preferences: KyeValuePreferencesImpl,
) : ReadWriteProperty<Any?, String?> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): String? {
        // getFlow takes the first emission of the data flow, so a missing key yields null.
        return runBlocking(EmptyCoroutineContext) {
            preferences.getFlow(stringPreferencesKey("ott.app.lang"))
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) {
        runBlocking {
            // A null value removes the key, so the next read returns null.
            preferences.updateString("ott.app.lang", value)
        }
    }
}
