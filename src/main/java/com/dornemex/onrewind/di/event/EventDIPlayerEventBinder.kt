/*
 * Builds a player output event mapper for a consumer and gives it its own timewheel mapper.
 */
package com.dornemex.onrewind.di.event

import app.ui.event.Consumer
import com.dornemex.onrewind.feature.player.mapper.event.PlayerOutputEventUiMapper
import com.dornemex.onrewind.feature.player.mapper.ui.TimewheelUiStateMapper
import callback.Callback2

class EventDIPlayerEventBinder(private val owner: EventDI) : Callback2<Consumer, Any?> {
    override fun invoke(eventConsumer: Consumer): Any =
        with(owner) {
            val timewheelMapper = TimewheelUiStateMapper(
                eventSource,
                eventConsumer
            )

            // Unlike the other binders, the consumer comes first and the event source second; this
            // timewheel mapper is also separate from the one the player binder creates.
            PlayerOutputEventUiMapper(
                eventConsumer,
                eventSource,
                timewheelMapper,
            )
        }
}
