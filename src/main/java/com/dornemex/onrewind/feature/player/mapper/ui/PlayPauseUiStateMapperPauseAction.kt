/*
 * Sends a pause request tagged with the caller's source through the owning play/pause mapper's
 * consumer when invoked.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import com.dornemex.onrewind.feature.player.model.PlayPauseSource
import app.playback.action.RequestPause

internal class PlayPauseUiStateMapperPauseAction(private val mapper: PlayPauseUiStateMapper): (PlayPauseSource) -> Unit {
    override fun invoke(source: PlayPauseSource) {
        mapper.consumer.accept(RequestPause(source))
    }
}
