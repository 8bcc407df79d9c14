/*
 * Builds a MarkerFiltersViewModel around the marker filter store taken from the player view's
 * dependencies.
 */
package com.dornemex.onrewind.ui

import android.app.Application
import com.dornemex.onrewind.ui.markerfilter.MarkerFiltersViewModel

/**
 * Creates the marker filter view model from its store.
 */
internal class MarkerFiltersViewModelInitializer(
    private val onRewindPlayerView: OnRewindPlayerView,
) : (Application) -> MarkerFiltersViewModel {
    /**
     * Ignores application; each call reads storeProviders() again and creates a new view model.
     */
    override fun invoke(application: Application): MarkerFiltersViewModel =
        MarkerFiltersViewModel(
            onRewindPlayerView.dependencies.storeProviders().markerFilter.store,
        )
}
