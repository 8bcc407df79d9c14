/*
 * Suspends the calling coroutine while the state flow is collected into the settings view through
 * a DispatchingCollector.
 */
package com.dornemex.onrewind.ui

import app.flow2.DispatchingCollector
import app.flow2.StateEntry
import com.dornemex.onrewind.ui.settings.SettingsView

/**
 * Collects [flow] into [settingsView].
 */
internal suspend fun observeSettings(flow: StateEntry, settingsView: SettingsView) {

    flow.collect(DispatchingCollector(settingsView, 6))
}
