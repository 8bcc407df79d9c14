/*
 * Immutable state with a nullable email and RestoreError, plus two boolean flags.
 */
package app.account.auth

import app.result.RestoreError

data class RestorePasswordState(
    val email: String?,
    val error: RestoreError?,
    val successPopup: Boolean,
    val isLoading: Boolean
)
