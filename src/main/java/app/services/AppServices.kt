package app.services

/** The app services bound at start: the permission repository. */
typealias AppServices = app.permissions.PermissionRepository
