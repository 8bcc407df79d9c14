package transition

import app.navigation.state.NavState
import app.navigation.state.StackNavState
import app.root.RootViewModel
import screen.NavEntry

/**
 * A move of the root stack ([kind] 2, the only one): the whole back stack gives way to the start screens
 * [root] picks for [isMain] ([RootViewModel.createScreens]), so a pending deep link is opened afresh.
 */
class StackTransition(
    private val kind: Int,
    private val root: RootViewModel,
    private val isMain: Boolean,
) : (NavState) -> NavState? {
    override fun invoke(state: NavState): NavState? = when (kind) {
        2 -> StackNavState(root.createScreens(isMain, root.navController).map { it as NavEntry })
        else -> throw IllegalArgumentException("StackTransition kind $kind")
    }
}
