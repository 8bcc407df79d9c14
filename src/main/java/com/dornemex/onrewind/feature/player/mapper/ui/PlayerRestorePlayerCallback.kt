/*
 * Sends the RestorePlayer signal through the player mapper's consumer when invoked.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import playback.RestorePlayer

class PlayerRestorePlayerCallback(
    private val mapper: PlayerUiStateMapper,
) : () -> Unit {

    override fun invoke() {
        mapper.consumer.send(RestorePlayer)
    }
}
