/*
 * Facebook sign-in event carrying the access token passed to FacebookTokenCredential.
 */
package auth.login

data class LoginViaFacebook(val accessToken: String) : LoginEvent
