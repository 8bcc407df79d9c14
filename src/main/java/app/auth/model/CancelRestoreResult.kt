/*
 * A FilterState that carries the nullable exception from cancelling a restore.
 */
package app.auth.model

data class CancelRestoreResult(
    val error: Exception?
) : FilterState
