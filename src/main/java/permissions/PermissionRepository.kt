/*
 * Gives the permission repository implementation a name in this package.
 */
package permissions

typealias PermissionRepository = com.jalrelix.ott.core.features.permissions.data.PermissionRepositoryImpl
