/*
 * Requests a backward relative seek of -10_000 through the owning play/pause mapper's consumer,
 * the mirror of the fast forward action.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import com.dornemex.onrewind.feature.player.model.PlayPauseSource
import app.playback.action.RequestRelativeSeek

internal class PlayPauseUiStateMapperRewindAction(private val mapper: PlayPauseUiStateMapper): (PlayPauseSource) -> Unit {
    override fun invoke(source: PlayPauseSource) {
        mapper.consumer.accept(RequestRelativeSeek(-10_000L, source))
    }
}
