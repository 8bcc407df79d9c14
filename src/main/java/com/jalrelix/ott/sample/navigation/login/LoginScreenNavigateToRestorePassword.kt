package com.jalrelix.ott.sample.navigation.login

import com.dornemex.kmm.gaba.navigation.controller.state.updateNavState
import routers.LoginNavTransition
import routers.LoginScreenState

internal class LoginScreenNavigateToRestorePassword(
    private val router: LoginScreenState
) : suspend () -> Unit {

    /**
     * Index 1 must stay distinct from create account's 0, or both screens would apply the same
     * transition.
     */
    override suspend fun invoke() {
        val actions = router.actions
        // The index selects which login transition is applied to the navigation state
        updateNavState(actions.navController, LoginNavTransition(actions, 1))
    }

}
