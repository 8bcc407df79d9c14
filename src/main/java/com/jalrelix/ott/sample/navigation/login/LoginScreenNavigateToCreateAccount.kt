package com.jalrelix.ott.sample.navigation.login

import com.dornemex.kmm.gaba.navigation.controller.state.updateNavState
import routers.LoginNavTransition
import routers.LoginScreenState

internal class LoginScreenNavigateToCreateAccount(
    private val router: LoginScreenState
) : suspend () -> Unit {
    /**
     * Index 0 here and 1 in LoginScreenNavigateToRestorePassword select different
     * LoginNavTransition targets on the same actions.
     */
    override suspend fun invoke() {
        val actions = router.actions
        // The index selects which login transition is applied to the navigation state
        updateNavState(actions.navController, LoginNavTransition(actions, 0))
    }
}
