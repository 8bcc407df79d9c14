/*
 * Forwards each ScreenMode it receives to the player mapper's consumer, wrapped in an
 * UpdateScreenMode signal, without checking the value.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import com.dornemex.onrewind.domain.models.player.ScreenMode
import app.playback.action.UpdateScreenMode

class PlayerUpdateScreenModeCallback(
    private val mapper: PlayerUiStateMapper,
) : (ScreenMode) -> Unit {

    override fun invoke(mode: ScreenMode) {
        mapper.consumer.send(UpdateScreenMode(mode))
    }
}
