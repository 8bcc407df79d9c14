/*
 * Dispatches a visibility event carrying Challenger(false) once a fixed 8-second delay has passed.
 * Cancelling the returned job before then means no event is sent.
 */
package com.dornemex.onrewind.feature.player.cmd

import app.playback.action.NewVisibilityEvent
import app.command2.Command
import app.command2.SuspendFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import visibility.Challenger

class HideControllerCmd : Command() {
    private val delayMillis: Long = 8_000L

    override fun execute(scope: CoroutineScope, dispatcher: SuspendFunction): Job {
        return scope.launch {
            delay(delayMillis)
            dispatcher(NewVisibilityEvent(Challenger(false)))
        }
    }
}
