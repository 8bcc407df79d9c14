/*
 * Draws the login page from the store's state, with a toolbar for the screen part and a
 * radix-checker view for the model. Store events are passed to a LoginEventCollector that gets
 * both sign-in functions.
 */
package com.jalrelix.ottwidgets.auth.login

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import messaging.util.RadixChecker
import loginstate.LoginScreenState
import auth.token.LoginResult
import app.ui.compose3.ToolbarViews

@Composable
fun LoginPage(
    store: StoreBinder,
    googleSingIn: suspend () -> LoginResult,
    facebookSignIn: suspend () -> LoginResult
) {
    // Casts the state so screen and model can be read. The store must hold a LoginScreenState, or
    // reading those fields fails.
    val loginState = store.connector.state.collectAsState() as State<LoginScreenState>
    Column(modifier = E.d_2.j(Modifier.fillMaxSize())) {
        ToolbarViews.Partial(loginState.value.screen)
        RadixChecker(loginState.value.model, Modifier.fillMaxSize())
    }
    LaunchedEffect(Unit) {
        // The collector expects Facebook first, then Google, the reverse of this page's parameter
        // order.
        store.events.flow
            .collect(LoginEventCollector(facebookSignIn, googleSingIn, loginState))
    }
}
