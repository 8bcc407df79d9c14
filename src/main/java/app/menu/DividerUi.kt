package app.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import app.navigation.state.StackNavState
import com.dornemex.kmm.gaba.navigation.controller.NavController
import destinations.Destination
import handlers.StackBackCallback
import navigation.BaseScreen
import navstack.NavEntry

private val tabContent: @Composable (NavController) -> Unit = { stack ->
    val top = (stack.navState.flow.collectAsState(null).value as StackNavState?)?.topScreen
    if (top is Destination) top.Content(d_2.wrap(currentComposer), 0)
}

/**
 * A screen of the bottom menu (one tab); [clear] brings its own stack back to its first screen. Shown by the bottom
 * menu's navigation ([navEntry]), it draws the screen on top of its stack.
 */
abstract class DividerUi : BaseScreen(), Destination {
    abstract override fun clear()

    /** This tab as the entry of the bottom menu's navigation (navigation.NavState) while it is shown. */
    val navEntry = NavEntry(this)

    /** The stack this tab holds: the one its stack back callback pops (createStackNavController); null without one. */
    private val stack: NavController?
        get() = listeners.callbacks.firstNotNullOfOrNull { (it as? StackBackCallback)?.controller }

    @Suppress("UNCHECKED_CAST")
    override fun Content(composer: d_2, changed: Int) {
        val stack = stack ?: return
        (tabContent as ComposableLambda).invoke(stack, composer.composer, 0)
    }
}
