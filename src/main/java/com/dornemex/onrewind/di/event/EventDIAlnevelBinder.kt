package com.dornemex.onrewind.di.event

import app.ui.event.Consumer
import com.dornemex.onrewind.feature.alnevel.AlnevelUiStateMapper
import callback.Callback2

/**
 * Creates a new AlnevelUiStateMapper per consumer, using the owner's eventSource as context.
 */
class EventDIAlnevelBinder(private val owner: EventDI) : Callback2<Consumer, Any?> {
    override fun invoke(eventConsumer: Consumer): Any =
        AlnevelUiStateMapper(
            owner.eventSource,
            eventConsumer,
        )
}
