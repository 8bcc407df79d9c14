package app.alarms

import com.jalrelix.ott.core.features.alarms.data.AlarmsRepositoryImpl
import permissions.PermissionRepository

/** What the alarms commands work with: the stored alarms and the runtime permissions they need. */
class AlarmsCmdDeps(
    alarmsRepository: AlarmsRepositoryImpl,
    permissionRepository: PermissionRepository,
) {
    val repository = alarmsRepository
    val permissions = permissionRepository

    companion object
}
