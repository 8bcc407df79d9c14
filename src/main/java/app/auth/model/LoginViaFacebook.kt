/*
 * A FilterState that carries only the Facebook access token for login.
 */
package app.auth.model

data class LoginViaFacebook(val accessToken: String) : FilterState
