/*
 * Sends a RequestPause signal whose source is PlayPauseSource.PIP through the player mapper's
 * consumer each time it is invoked.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import com.dornemex.onrewind.feature.player.model.PlayPauseSource
import app.playback.action.RequestPause

class PlayerPipPauseCallback(
    private val mapper: PlayerUiStateMapper,
) : () -> Unit {

    override fun invoke() {
        mapper.consumer.send(RequestPause(PlayPauseSource.PIP))
    }
}
