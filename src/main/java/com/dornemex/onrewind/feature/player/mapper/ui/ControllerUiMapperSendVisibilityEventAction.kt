/*
 * Wraps each visibility event it receives in a NewVisibilityEvent and hands it to the owning
 * controller mapper's consumer.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import app.playback.action.NewVisibilityEvent
import playermodel.VisibilityEvent

internal class ControllerUiMapperSendVisibilityEventAction(private val mapper: ControllerUiMapper): (VisibilityEvent) -> Unit {
    override fun invoke(visibilityEvent: VisibilityEvent) {
        mapper.consumer.accept(NewVisibilityEvent(visibilityEvent))
    }
}
