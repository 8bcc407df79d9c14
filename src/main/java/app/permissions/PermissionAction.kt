package app.permissions

/** A permission step the permission store asks for: request permissions, or open the app's settings. */
interface PermissionAction
