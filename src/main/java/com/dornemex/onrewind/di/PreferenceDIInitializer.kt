/*
 * Builds the preference container on demand: it opens the private shared-preferences file through
 * the platform context and wraps it in a key-value store.
 */
package com.dornemex.onrewind.di

import android.content.Context
import com.dornemex.onrewind.di.preference.PreferenceDI
import keyvalue.AndroidKeyValueStore

internal class PreferenceDIInitializer(private val sharedDI: OnRewindSharedDI) :
    () -> PreferenceDI {
    override fun invoke(): PreferenceDI {
        val sharedPreferences =
            sharedDI.platformDI.context.getSharedPreferences("onrewind_shared_preference", Context.MODE_PRIVATE)
        val value =
            AndroidKeyValueStore(sharedPreferences, 17)
        return PreferenceDI(value)
    }
}
