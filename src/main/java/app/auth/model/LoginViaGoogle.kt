/*
 * Google login input with a required ID token and an optional access token.
 */
package app.auth.model

data class LoginViaGoogle(val idToken: String, val accessToken: String?) : FilterState
