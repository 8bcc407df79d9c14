/*
 * Sends a go-live request tagged with the caller's source through the owning play/pause mapper's
 * consumer.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import com.dornemex.onrewind.feature.player.model.PlayPauseSource
import app.playback.action.GoLive

internal class PlayPauseUiStateMapperGoLiveAction(private val mapper: PlayPauseUiStateMapper): (PlayPauseSource) -> Unit {
    override fun invoke(source: PlayPauseSource) {
        mapper.consumer.accept(GoLive(source))
    }
}
