package com.dornemex.onrewind.ui

import android.app.Application
import app.pip.PlayerStateStore

/**
 * Creates the player state view model from its store.
 */
internal class PlayerStateStoreInitializer(
    private val onRewindPlayerView: OnRewindPlayerView,
) : (Application) -> PlayerStateStore {
    /**
     * Ignores application; each call wraps the playerState store in a new instance.
     */
    override fun invoke(application: Application): PlayerStateStore =
        PlayerStateStore(
            onRewindPlayerView.dependencies.storeProviders().playerState.store,
        )
}
