package app.permissionintents

import com.jalrelix.ott.core.features.permissions.domain.PermissionType

/** The user turned the permission of [type] on or off ([granted]). */
data class PermissionChange(val type: PermissionType, val granted: Boolean)
