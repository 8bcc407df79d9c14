/*
 * Toggle screen state; ScreenLambda(this, 5) builds state on first read.
 */
package app.state3

import app.actions.ActionHandler
import app.navigation.screens.ScreenLambda

internal class ToggleState(
    val actions: ActionHandler,
    val enabled: Boolean,
) : BaseState() {

    val state by lazy(ScreenLambda(this, 5))
}
