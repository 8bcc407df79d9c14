package com.dornemex.onrewind.ui

import android.app.Application
import app.alnevel.AlnevelStateAdapter

/**
 * Creates the alnevel view model from its store.
 */
internal class AlnevelViewModelInitializer(
    private val onRewindPlayerView: OnRewindPlayerView,
) : (Application) -> AlnevelStateAdapter {
    /**
     * Ignores application; every call creates a new adapter around the alnevel store.
     */
    override fun invoke(application: Application): AlnevelStateAdapter =
        AlnevelStateAdapter(
            onRewindPlayerView.dependencies.storeProviders().alnevel.store,
        )
}
