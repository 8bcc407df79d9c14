/*
 * Creates a new settings UI state mapper for each consumer, bound to the owner's event source.
 */
package com.dornemex.onrewind.di.event

import app.ui.event.Consumer
import com.dornemex.onrewind.feature.settings.SettingsUiStateMapper
import callback.Callback2

class EventDISettingsBinder(private val owner: EventDI) : Callback2<Consumer, Any?> {
    override fun invoke(eventConsumer: Consumer): Any =
        with(owner) {
            SettingsUiStateMapper(
                eventSource,
                eventConsumer
            )
        }
}
