package main

import androidx.compose.runtime.d_2
import app.root.RootState
import app.ui.compose.ComposeHelpers
import functions.Action1

/**
 * The sign-in flow's content for lowered callers that pass the composer by hand: the screen on top of [screen]'s
 * navigator, drawn by [ComposeHelpers.authFlowContent] (the login page signs in with Google through [signIn] and without
 * an account through [anonymousToken]).
 */
@Suppress("UNCHECKED_CAST")
fun MainContent(
    screen: RootState,
    signIn: suspend () -> Unit,
    anonymousToken: suspend () -> Unit,
    composer: d_2,
    changed: Int,
) = ComposeHelpers.authFlowContent(screen, signIn as Action1, anonymousToken as Action1, composer, changed)
