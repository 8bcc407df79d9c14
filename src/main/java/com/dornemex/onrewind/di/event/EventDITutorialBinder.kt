/*
 * Creates a tutorial UI state mapper for each consumer, wired to the owner's event source, and
 * caches nothing between calls.
 */
package com.dornemex.onrewind.di.event

import app.ui.event.Consumer
import com.dornemex.onrewind.feature.tutorial.mapper.TutorialUiStateMapper
import callback.Callback2

class EventDITutorialBinder(private val owner: EventDI) : Callback2<Consumer, Any?> {
    override fun invoke(eventConsumer: Consumer): Any {
        with(owner) {
            return TutorialUiStateMapper(
                eventSource,
                eventConsumer
            )
        }
    }
}
