/*
 * Sends the CloseStats signal through the player mapper's consumer when invoked.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import playback.CloseStats

class PlayerCloseStatsCallback(
    private val mapper: PlayerUiStateMapper,
) : () -> Unit {

    override fun invoke() {
        mapper.consumer.send(CloseStats)
    }
}
