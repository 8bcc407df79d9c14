/*
 * An AuthFailure wrapping the Throwable that stopped a verification email resend.
 */
package app.auth.model

data class CantResendVerificationEmail(
    val reason: Throwable
) : AuthFailure
