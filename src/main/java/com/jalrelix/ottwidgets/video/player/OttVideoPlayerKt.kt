/*
 * Lets callers that hold a Composer call the composable OttVideoPlayer: the call is wrapped in a
 * composable lambda, which is then invoked as a plain function of the composer.
 */
package com.jalrelix.ottwidgets.video.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.player.PlayerModeState
import app.player2.ParcelUtils

/** The video player ([OttVideoPlayer]), for lowered callers that pass the composer by hand. */
object OttVideoPlayerKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun OttVideoPlayer(contentState: ParcelUtils, modifier: Modifier, mode: PlayerModeState, composer: Composer, changed: Int) {
        // The caller's changed flags are not passed on; the body is always invoked with 0.
        val body: @Composable () -> Unit = {
            com.jalrelix.ottwidgets.video.player.OttVideoPlayer(contentState, modifier, mode)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
