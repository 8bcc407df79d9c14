/*
 * Sends the ExitPip signal through the player mapper's consumer when invoked.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import playback.ExitPip

class PlayerExitPipCallback(
    private val mapper: PlayerUiStateMapper,
) : () -> Unit {

    override fun invoke() {
        mapper.consumer.send(ExitPip)
    }
}
