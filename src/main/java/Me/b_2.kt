package Me

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import menu.BottomMenuState

private val tabScreen: @Composable (BottomMenuState) -> Unit = { state ->
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        state.tabs.getOrNull(state.selectedIndex)?.let { Text(it.type.name, style = MaterialTheme.typography.titleLarge) }
    }
}

/**
 * One class for composable lambdas of the root screen; [kind] picks the body.
 * 2: the bottom menu's content (configs.ClientConfigs.Content): the screen of the tab [state] has selected; [showDialog]
 * is the root screen's flag that shows its dialog.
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
