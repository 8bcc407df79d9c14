/*
 * An AuthFailure that keeps the underlying Throwable available as its reason.
 */
package app.auth.model

data class CantDeleteCurrentFirebaseUser(
    val reason: Throwable
) : AuthFailure
