/*
 * List screen state; ScreenLambda(this, 2) builds state on first read.
 */
package app.state3

import app.actions.ActionHandler
import app.navigation.screens.ScreenLambda

internal class ListState(
    val actions: ActionHandler,
    val isLoaded: Boolean,
) : BaseState() {

  val state by lazy(ScreenLambda(this, 2))
}
