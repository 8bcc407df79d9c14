/*
 * Builds a command object that, when invoked with a coroutine scope and a dispatcher, launches one
 * coroutine to either remove or add the given alarm and then emit the matching event.
 */
package com.jalrelix.ott.core.features.alarms.ui

import app.alarm.Alarm
import app.alarms.AlarmsCmdDeps
import app.command2.SuspendFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class AlarmUpdateCmd(
    private val deps: AlarmsCmdDeps,
    private val alarm: Alarm,
    private val kind: Int,
) : (CoroutineScope, SuspendFunction) -> Job {
    override fun invoke(scope: CoroutineScope, dispatcher: SuspendFunction): Job {
        // Only kind 0 removes the alarm; every other value, including negatives, adds it.
        return when (kind) {
            0 -> scope.launch {
                removeAlarmCommand(
                    deps = deps,
                    alarm = alarm,
                    emit = dispatcher,
                )
            }
            else -> scope.launch {
                addAlarmCommand(
                    deps = deps,
                    alarm = alarm,
                    emit = dispatcher,
                )
            }
        }
    }
}
