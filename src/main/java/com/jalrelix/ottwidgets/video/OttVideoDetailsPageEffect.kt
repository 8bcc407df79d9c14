package com.jalrelix.ottwidgets.video

import android.content.Context
import app.cast.SwitchingCollector
import app.player.PlayerModeState
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The details page's effect: each share event of [store] goes fullscreen with the enriched controller in
 * [playerState] (nothing to share) or opens the share sheet from [context] ([SwitchingCollector] kind 7).
 */
class OttVideoDetailsPageEffect(
    private val store: StoreBinder,
    private val playerState: PlayerModeState,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        store.events.flow.collect(SwitchingCollector(7, playerState, context))
    }
}
