/*
 * Builds a TutorialPageViewModel around the tutorial store taken from the player view's
 * dependencies.
 */
package com.dornemex.onrewind.ui

import android.app.Application
import app.tutorial.ui.TutorialPageViewModel

/**
 * Creates the tutorial view model from its store.
 */
internal class TutorialViewModelInitializer(
    private val onRewindPlayerView: OnRewindPlayerView,
) : (Application) -> TutorialPageViewModel {
    /**
     * Ignores application; every call looks up the store again and returns a new view model.
     */
    override fun invoke(application: Application): TutorialPageViewModel =
        TutorialPageViewModel(
            onRewindPlayerView.dependencies.storeProviders().tutorial.store,
        )
}
