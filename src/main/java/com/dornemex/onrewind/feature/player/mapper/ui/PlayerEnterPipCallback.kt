/*
 * Sends the EnterPip signal through the player mapper's consumer when invoked.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import playback.EnterPip

class PlayerEnterPipCallback(
    private val mapper: PlayerUiStateMapper,
) : () -> Unit {

    override fun invoke() {
        mapper.consumer.send(EnterPip)
    }
}
