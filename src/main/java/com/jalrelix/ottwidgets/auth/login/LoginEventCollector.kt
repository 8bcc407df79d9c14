/*
 * Handles login events from the store. For a Facebook or Google event, it runs the matching
 * sign-in function. When the result is a Token, it hands the token to the model in the current
 * screen state. Idle events and other result kinds do nothing. The state is read only after
 * sign-in returns, so the model used is the one current at that moment.
 */
package com.jalrelix.ottwidgets.auth.login

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector
import auth.token.AnonymousToken
import auth.token.LoginResult
import auth.token.LoginResultSuccess
import auth.token.Token
import loginstate.LoginEvent
import loginstate.LoginEventKind
import loginstate.LoginScreenState

class LoginEventCollector(
    private val facebookSignIn: suspend () -> LoginResult,
    private val googleSignIn: suspend () -> LoginResult,
    private val loginState: State<LoginScreenState>
) : FlowCollector<LoginEvent> {

    override suspend fun emit(value: LoginEvent) {
        when (value) {
            LoginEventKind.Idle -> {

            }
            LoginEventKind.Facebook -> {
                // Suspends this collector until sign-in returns, so later events are not handled
                // until this one finishes.
                val loginResult = facebookSignIn.invoke()
                when (loginResult) {
                    AnonymousToken -> {

                    }

                    is LoginResultSuccess -> {

                    }

                    is Token -> {
                        loginState.value.model.onLogin(loginResult.token)
                    }
                }
            }
            LoginEventKind.Google -> {
                val loginResult = googleSignIn()
                when (loginResult) {
                    AnonymousToken -> {
                    }

                    is LoginResultSuccess -> {

                    }
                    is Token -> {
                        // Unlike the Facebook branch, a Google token goes through onLoginWithError
                        // with a null second argument.
                        loginState.value.model.onLoginWithError(loginResult.token, null)
                    }
                }
            }
        }
    }
}
