/*
 * Produces the next navigation value for kind: 0 and 1 build list and toggle states from
 * actions.isEnabled, 2 rewrites the incoming back stack, and anything else gives a DefaultState.
 */
package app.state3

import app.actions.ActionHandler
import app.callbacks.Callback2
import app.navigation.state.StackNavState

internal class ActionMapper(private val actions: ActionHandler, private val kind: Int) :
    Callback2<StackNavState, Any> {

    override fun invoke(state: StackNavState): Any {
        return when (kind) {
            0 -> ListState(actions, actions.isEnabled)
            1 -> ToggleState(actions, actions.isEnabled)
            2 -> {
                // Drop the top entry and make sure a playlist screen ends up on top
                val backStack: MutableList<BaseState> = state.backStack.map { it as BaseState }.toMutableList()
                // For example, [A, Playlist, B] becomes [A, Playlist], [A, B] becomes [A, new
                // PlaylistState], and an empty stack becomes [PlaylistState].
                if (backStack.isNotEmpty()) backStack.removeAt(backStack.lastIndex)
                if (backStack.lastOrNull() !is PlaylistState) backStack.add(PlaylistState(actions, true))
                StackNavState(backStack)
            }
            else -> DefaultState(actions)
        }
    }
}
