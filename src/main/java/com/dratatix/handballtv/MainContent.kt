package com.dratatix.handballtv

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.remember
import auth.CategoryConfig
import auth.token.LoginResult

/**
 * The activity's content: [MainScreenContent] for the root navigation. The login screens get Google sign-in
 * ([signIn]) and the sign-in without a token ([anonymousToken]) from [MainScreenContent], which builds the same
 * two from [authManager]; a sign-in still waiting when the content leaves is dropped.
 */
@Composable
fun MainContent(
    activity: MainActivity,
    authManager: CategoryConfig,
    signIn: suspend () -> LoginResult,
    anonymousToken: suspend () -> LoginResult,
) {
    val content = remember(activity, authManager) { MainScreenContent(activity, authManager) }
    content(d_2.wrap(currentComposer), 0)
    DisposableEffect(authManager) {
        onDispose { authManager.callback = null }
    }
}
