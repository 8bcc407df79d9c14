package main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import app.navigation.state.StackNavState
import app.root.RootState
import app.state3.PlaylistState
import auth.token.LoginResult
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.jalrelix.ottwidgets.auth.login.LoginPage

private val signInFlow: @Composable (RootState, suspend () -> Unit, suspend () -> Unit) -> Unit =
    { screen, signIn, anonymousToken -> SignInFlow(screen, signIn, anonymousToken) }

/**
 * The sign-in flow's content for lowered callers that pass the composer by hand: the screen on top of [screen]'s
 * navigator. The login page signs in with Google through [signIn] and without an account through [anonymousToken].
 */
@Suppress("UNCHECKED_CAST")
fun MainContent(
    screen: RootState,
    signIn: suspend () -> Unit,
    anonymousToken: suspend () -> Unit,
    composer: d_2,
    changed: Int,
) {
    (signInFlow as ComposableLambda)
        .invoke(screen, signIn, anonymousToken, composer.composer, changed)
}

/** Draws the top screen of the sign-in navigator; a screen without a page of its own here draws nothing. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun SignInFlow(screen: RootState, signIn: suspend () -> Unit, anonymousToken: suspend () -> Unit) {
    val navState = screen.navigator.navState.flow.collectAsState(null)
    when (val top = (navState.value as StackNavState?)?.topScreen) {
        // The login screen of the flow.
        is PlaylistState -> LoginPage(
            top.state as StoreBinder,
            signIn as suspend () -> LoginResult,
            anonymousToken as suspend () -> LoginResult,
        )
        else -> Unit
    }
}
