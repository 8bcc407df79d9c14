/*
 * Draws nothing itself; once per entry into composition it casts the store's states to FlowAdapter
 * and collects them with a SwitchingCollector built from the player mode and current context.
 */
package com.jalrelix.ottwidgets.video

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.cast.FlowAdapter
import app.cast.SwitchingCollector
import app.player.PlayerModeState
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder

@Composable
fun OttVideoDetailsPage(
    binder: StoreBinder,
    mode: PlayerModeState
) {
    val context = LocalContext.current

    LaunchedEffect(Unit) {
        (binder.store.states as FlowAdapter).collect(SwitchingCollector(7, mode, context))
    }
}
