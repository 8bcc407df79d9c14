/*
 * Apple login input as a FilterState, where both name parts may be null.
 */
package app.auth.model

data class LoginViaApple(
    val idToken: String,
    val rawNonce: String,
    val firstName: String?,
    val familyName: String?
) : FilterState
