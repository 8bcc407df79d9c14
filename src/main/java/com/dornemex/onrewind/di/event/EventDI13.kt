/*
 * Maps controls events to tutorial store inputs, and returns null for any other controls event.
 */
package com.dornemex.onrewind.di.event

import app.playback.action.ControlsEvent
import app.playback.action.ControlsHidden
import app.playback.action.ControlsShown
import app.playback.action.OpenTutorial
import app.tutorial.store.ActivateInput
import app.tutorial.store.ResetInput
import callback.Callback2

object EventDI13 : Callback2<ControlsEvent, Any?> {
    /**
     * OpenTutorial activates tutorial input, while both hiding and showing the controls reset it.
     */
    override fun invoke(event: ControlsEvent) = when (event) {
        is OpenTutorial -> ActivateInput
        is ControlsHidden, is ControlsShown -> ResetInput
        else -> null
    }
}
