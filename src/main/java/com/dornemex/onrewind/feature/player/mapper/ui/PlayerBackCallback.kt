/*
 * Sends the Back signal through the player mapper's consumer when invoked.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import playback.Back

class PlayerBackCallback(
    private val mapper: PlayerUiStateMapper,
) : () -> Unit {

    override fun invoke() {
        mapper.consumer.send(Back)
    }
}
