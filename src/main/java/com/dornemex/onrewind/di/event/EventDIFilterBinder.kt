/*
 * Builds a marker filter UI state mapper for the given consumer from the owner's event source.
 */
package com.dornemex.onrewind.di.event

import app.content.TaggedWrapper
import app.ui.event.Consumer
import com.dornemex.onrewind.feature.filter.MarkerFilterUiStateMapper
import callback.Callback2
import ui.mapper.ToggleStyleMapper

class EventDIFilterBinder(private val owner: EventDI) : Callback2<Consumer, Any?> {
    override fun invoke(eventConsumer: Consumer): Any {
        with(owner) {
            // The same eventSource feeds the mapper and both of its helpers; the arguments are
            // positional, so their order must match the constructor.
            return MarkerFilterUiStateMapper(
                eventSource,
                ToggleStyleMapper(eventSource),
                TaggedWrapper(eventSource, 6),
                eventConsumer
            )
        }
    }
}
