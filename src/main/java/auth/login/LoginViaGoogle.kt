/*
 * Google sign-in event with a required id token and an optional access token.
 */
package auth.login

data class LoginViaGoogle(val idToken: String, val accessToken: String?) : LoginEvent
