/*
 * Builds a PeriodSelectorViewModel around the period selector store from the player view's
 * dependencies, as an (Application) -> view model function.
 */
package com.dornemex.onrewind.ui

import android.app.Application
import com.dornemex.onrewind.ui.periodselector.PeriodSelectorViewModel

/**
 * Creates the period selector view model from its store.
 */
internal class PeriodSelectorViewModelInitializer(
    private val onRewindPlayerView: OnRewindPlayerView,
) : (Application) -> PeriodSelectorViewModel {
    /**
     * Ignores application; each call creates a new view model.
     */
    override fun invoke(application: Application): PeriodSelectorViewModel =
        PeriodSelectorViewModel(
            onRewindPlayerView.dependencies.storeProviders().periodSelector.store,
        )
}
