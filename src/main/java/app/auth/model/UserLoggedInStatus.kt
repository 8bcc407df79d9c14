/*
 * A FilterState that wraps a LoginState value for the user.
 */
package app.auth.model

import app.auth.LoginState

data class UserLoggedInStatus(val result: LoginState) : FilterState
