/*
 * Picks one of four alarm jobs by kind: watch permissions, request the alarm permission, stream
 * scheduled alarms from the database, or request the notification permission. Each branch returns
 * a Job tied to the given scope, so cancelling that scope stops the work.
 */
package com.jalrelix.ott.core.features.alarms.ui

import app.alarms.AlarmsCmdDeps
import app.command2.SuspendFunction
import app.room.connection.RoomAlarmFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class AlarmsCmdRunner(
    private val deps: AlarmsCmdDeps,
    private val kind: Int,
) : (CoroutineScope, SuspendFunction) -> Job {
    override fun invoke(scope: CoroutineScope, dispatcher: SuspendFunction): Job {
        return when (kind) {
            0 -> scope.launch {
                // Passing the launched coroutine's own scope makes both permission watchers its
                // children, so cancelling the returned Job stops them too.
                listenPermissions(
                    scope = this,
                    deps = deps,
                    emit = dispatcher,
                )
            }
            1 -> scope.launch {
                requestAlarmPermission(deps = deps)
            }
            2 -> {
                val repository = deps.repository
                // now is read once when the command is invoked, so the window lambda below returns
                // that same instant on every re-query.
                val now = System.currentTimeMillis().toDouble().toLong()
                val db = repository.alarmDao.db
                // Re-run the query whenever the AlarmEntity table changes and publish the mapped alarms.
                RoomAlarmFlow(
                    db.invalidationTracker.createFlow("AlarmEntity").conflate(),
                    db,
                    window = { now })
                    .map { repository.mapAlarms(entities = it) }
                    .onEach { alarms ->
                        emitScheduledAlarms(alarms = alarms, emit = dispatcher)
                    }
                    .launchIn(scope)
            }
            else -> scope.launch {
                requestNotificationPermission(deps = deps)
            }
        }
    }
}
