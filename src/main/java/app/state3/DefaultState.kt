/*
 * Screen state whose state value is produced once, on first read, by ScreenLambda(this, 6).
 */
package app.state3

import app.actions.ActionHandler
import app.navigation.screens.ScreenLambda

internal class DefaultState(val actions: ActionHandler) : BaseState() {

    val state by lazy(ScreenLambda(this, 6))
}
