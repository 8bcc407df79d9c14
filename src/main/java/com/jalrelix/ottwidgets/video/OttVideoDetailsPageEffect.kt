@file:Suppress("ClassName")

package com.jalrelix.ottwidgets.video

import android.content.Context
import app.cast.SwitchingCollector
import app.player.PlayerModeState
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The effect under R8's name for it, which the details composable builds (a typealias: the page's own lambda is
 * compiled under that JVM name). */
typealias `OttVideoDetailsPageKt$OttVideoDetailsPage$1$1` = OttVideoDetailsPageEffect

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
