/*
 * Screen state holding actions and a profile; ScreenLambda(this, 4) supplies state lazily.
 */
package app.state3

import app.actions.ActionHandler
import app.navigation.screens.ScreenLambda
import domain.profile.ProfileEntity

internal class DetailState(val actions: ActionHandler, val settings: ProfileEntity) :
    BaseState() {

    val state by lazy(ScreenLambda(this, 4))
}
