package app.permissions.ui

import com.jalrelix.ott.core.features.permissions.domain.PermissionType

/** The UI opens the system settings screen of [permissionType] (the user turned the prompt down for good). */
data class OpenSettings(val permissionType: PermissionType)
