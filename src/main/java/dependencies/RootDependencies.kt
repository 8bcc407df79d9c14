package dependencies

/** What the root's permission input handler takes from Koin besides the UI resources: the permission repository. */
typealias RootDependencies = com.jalrelix.ott.core.features.permissions.data.PermissionRepositoryImpl
