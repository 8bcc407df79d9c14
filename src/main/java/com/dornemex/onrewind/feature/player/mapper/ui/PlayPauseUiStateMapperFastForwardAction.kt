/*
 * Requests a forward relative seek of 10_000 through the owning play/pause mapper's consumer,
 * passing on the caller's source with the request.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import com.dornemex.onrewind.feature.player.model.PlayPauseSource
import app.playback.action.RequestRelativeSeek

internal class PlayPauseUiStateMapperFastForwardAction(private val mapper: PlayPauseUiStateMapper): (PlayPauseSource) -> Unit {
    override fun invoke(source: PlayPauseSource) {
        mapper.consumer.accept(RequestRelativeSeek(10_000L, source))
    }
}
