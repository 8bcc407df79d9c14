package com.jalrelix.ottwidgets.profile

import app.ui2.VisibilityEmitter
import app.flow.EventBus
import uistate.DatePickerFieldUiState

// Never returns: collecting the event flow suspends until the coroutine is cancelled.
internal suspend fun collectDatePickerVisibility(
    bus: EventBus,
    state: DatePickerFieldUiState,
) {
    // Each event is handed to a VisibilityEmitter bound to this field's state.
    bus.events.collect(VisibilityEmitter(state, 0))
}
