package callbacks

import repository.PermissionRepository

/**
 * A repository's stream handed to a store. Kind 5: the permissions the features ask [repository] for, one
 * PermissionType each.
 */
class RepositoryCallback(
    private val repository: Any?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        KIND_PERMISSION_REQUESTS -> (repository as PermissionRepository).resultObserver
        else -> throw IllegalArgumentException("No repository stream of kind $kind")
    }

    private companion object {
        const val KIND_PERMISSION_REQUESTS = 5
    }
}
