/*
 * Apple sign-in event; its names are kept in state for a later fill-user-data step.
 */
package auth.login

data class LoginViaApple(val idToken: String, val rawNonce: String, val firstName: String?, val familyName: String?) : LoginEvent
