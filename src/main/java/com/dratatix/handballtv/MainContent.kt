package com.dratatix.handballtv

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.a_2
import androidx.compose.runtime.remember
import auth.CategoryConfig
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import com.dornemex.kmm.gaba.navContext
import com.dornemex.kmm.gaba.navigation.lifecycle.FromLifecycleBinding
import auth.token.LoginResult
import resources.AppTheme

/**
 * The activity's content: [MainScreenContent] for the root navigation, in the app's theme. The login screens get
 * Google sign-in ([signIn]) and the sign-in without a token ([anonymousToken]) from [MainScreenContent], which
 * builds the same two from [authManager]; a sign-in still waiting when the content leaves is dropped.
 */
@Composable
fun MainContent(
    activity: MainActivity,
    authManager: CategoryConfig,
    signIn: suspend () -> LoginResult,
    anonymousToken: suspend () -> LoginResult,
) {
    // The root screen follows the activity's navigation lifecycle: visible while the activity is resumed; the
    // activity's back presses reach its back callback.
    remember(activity) {
        val root = activity.navigationViewModel
        val host = navContext(activity).also { it.scope.callbacks.add(root.callback) }.lifecycle
        root.scope.launch(start = CoroutineStart.UNDISPATCHED) { FromLifecycleBinding(host, root.lifecycle)(this) }
    }
    // The lowered content runs in a composable lambda of its own, so it restarts as one group.
    val content = remember(activity, authManager) { a_2(KEY, MainScreenContent(activity, authManager), true) }
    // The theme picks light or dark from the configuration itself.
    AppTheme.Themed(0, d_2.wrap(currentComposer), content, false)
    DisposableEffect(authManager) {
        onDispose { authManager.callback = null }
    }
}

/** The group key of the root content's composable lambda. */
private const val KEY = -1419212430
