/*
 * Builds a new PreferenceStore on each call, backed by the holder taken from PreferenceDI.
 */
package com.dornemex.onrewind.di.preference

import callback.Callback
import storage.PreferenceStore

class PreferencesProvider(private val dependencies: PreferenceDI) : Callback<PreferenceStore> {
    override fun invoke(): PreferenceStore {
        return PreferenceStore(holder = dependencies.holder)
    }
}
