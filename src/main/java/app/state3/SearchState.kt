/*
 * Search screen state with optional titles; construction registers a ToggleLambda listener, and
 * ScreenLambda(this, 3) builds state lazily.
 */
package app.state3

import app.actions.ActionHandler
import app.navigation.screens.ScreenLambda
import app.navigation.screens.ToggleLambda

internal class SearchState(
    val actions: ActionHandler,
    val title: String?,
    val subTitle: String?,
) : BaseState() {

    val state by lazy(ScreenLambda(this, 3))

    init {
        listenerRegistry.listeners.add(ToggleLambda(this, 1))
    }
}
