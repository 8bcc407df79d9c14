/*
 * Builds a period UI state mapper for each consumer, wired to the owner's event source.
 */
package com.dornemex.onrewind.di.event

import app.ui.event.Consumer
import com.dornemex.onrewind.feature.period.PeriodUiStateMapper
import callback.Callback2
import ui.mapper.ToggleStyleMapper
import app.content.TaggedWrapper

class EventDIPeriodBinder(private val owner: EventDI) : Callback2<Consumer, Any?> {
    override fun invoke(eventConsumer: Consumer): Any {
        with(owner) {
            // The event source acts as the context and also feeds both the style mapper and the
            // tagged select-button wrapper.
            return PeriodUiStateMapper(
                context = eventSource,
                styleMapper = ToggleStyleMapper(eventSource),
                selectButtonMapper = TaggedWrapper(eventSource, 6),
                eventConsumer = eventConsumer
            )
        }
    }
}
