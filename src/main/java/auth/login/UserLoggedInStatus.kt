/*
 * Login event carrying an app.auth LoginState, which the reducer uses to pick the next screen.
 */
package auth.login

import app.auth.LoginState

data class UserLoggedInStatus(val result : LoginState) : LoginEvent
