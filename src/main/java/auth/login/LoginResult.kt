/*
 * Login event wrapping a success-or-failure login outcome that the reducer routes.
 */
package auth.login

import app.auth.LoginResultData
import common.UiHelpers
import errors.LoginError

data class LoginResult( val result : UiHelpers<LoginResultData, LoginError>) : LoginEvent
