package com.jalrelix.ott.core.features.permissions.ui

import com.jalrelix.ott.core.features.permissions.domain.PermissionType

/** The permission store's input: the app asked for permission [type]. */
data class PermissionRequestedMsg(val type: PermissionType)
