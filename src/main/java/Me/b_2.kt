package Me

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import lambdas.ComposableLambdas
import menu.BottomMenuState
import navhost.NavContainer
import restarts.ScreenLambda

/** The bottom menu's navigation as ViewUtils.renderNavState draws it: the entry shown, in its own saveable scope. */
private val tabScreen: @Composable (BottomMenuState) -> Unit = { state ->
    val entry = state.navState.stateFlow.collectAsState().value
    if (entry != null) {
        val composer = d_2.wrap(currentComposer)
        NavContainer.render(entry, ComposableLambdas.rememberLambda(-1184578099, ScreenLambda(entry.destination, 9), composer), composer, 48)
    }
}

/**
 * One class for composable lambdas of the root screen; [kind] picks the body.
 * 2: the bottom menu's content (configs.ClientConfigs.Content): the screen of the tab [state]'s navigation shows;
 * [showDialog] is the root screen's flag that shows its dialog.
 */
class b_2(private val kind: Int, private val state: Any?, private val showDialog: Any?) : (d_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: d_2, changed: Int) {
        when (kind) {
            2 -> if ((changed and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                (tabScreen as ComposableLambda).invoke(state as BottomMenuState, composer.composer, 0)
            }
            else -> throw IllegalArgumentException("b_2 kind $kind")
        }
    }
}
