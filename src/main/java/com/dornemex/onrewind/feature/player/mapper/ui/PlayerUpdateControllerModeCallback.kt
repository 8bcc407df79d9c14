/*
 * Forwards each MediaControllerMode it receives to the player mapper's consumer, wrapped in an
 * UpdateControllerMode signal, without filtering or checking the value.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import app.playback.action.UpdateControllerMode

class PlayerUpdateControllerModeCallback(
    private val mapper: PlayerUiStateMapper,
) : (MediaControllerMode) -> Unit {

    override fun invoke(mode: MediaControllerMode) {
        mapper.consumer.send(UpdateControllerMode(mode))
    }
}
