package app.permissions

/** A feature asks for the runtime [permissions] (their manifest names). */
class PermissionsRequest(val permissions: List<Any?>) : PermissionAction
