/*
 * Builds commands that link permission state to the app's message dispatcher. One command stores a
 * grant result under a fixed key chosen per permission type. The other streams each value from the
 * repository's result observer to the dispatcher, wrapped as PermissionRequestedMsg. Both start
 * coroutines in the scope that cmd provides.
 */
package com.jalrelix.ott.core.features.permissions.ui

import com.jalrelix.ott.core.features.permissions.data.PermissionRepositoryImpl
import com.jalrelix.ott.core.features.permissions.domain.PermissionType
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import command.cmd

class PermissionsCmdFactory(
    private val repository: PermissionRepositoryImpl,
) {

    fun setPermissionResult(permissionType: PermissionType, granted: Boolean) = cmd {
        launch {
            // The when is an expression here, so it must cover every PermissionType. Adding a type
            // will not compile until it is given a key.
            repository.dataSource.setPermission(
                key = when (permissionType) {
                    PermissionType.NOTIFICATION -> "notification_permission"
                    PermissionType.SCHEDULE_ALARM -> "schedule_alarm_permission"
                    PermissionType.PHONE_STATE -> "phone_state_permission"
                },
                state = granted
            )
        }
    }

    // Forwards every permission request of the repository to the dispatcher.
    fun subscribePermissionRequests() = cmd { dispatcher ->
        repository.resultObserver.asSharedFlow()
            .map { PermissionRequestedMsg(it) }
            .onEach { dispatcher.dispatch(it) }
            .launchIn(this)
    }
}
