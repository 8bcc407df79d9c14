/*
 * Builds a SettingsStore around the settings store taken from the player view's dependencies.
 */
package com.dornemex.onrewind.ui

import android.app.Application
import settings.SettingsStore

/**
 * Creates the settings view model from its store.
 */
internal class SettingsViewModelInitializer(
    private val onRewindPlayerView: OnRewindPlayerView,
) : (Application) -> SettingsStore {
    /**
     * Ignores application; each call creates a new SettingsStore.
     */
    override fun invoke(application: Application): SettingsStore =
        SettingsStore(
            onRewindPlayerView.dependencies.storeProviders().settings.store,
        )
}
