/*
 * A suspend function value that applies a NavTransition, carrying the first and last name, to the
 * login screen's navController through updateNavState.
 */
package com.jalrelix.ott.sample.navigation.login

import com.dornemex.kmm.gaba.navigation.controller.state.updateNavState
import routers.LoginScreenState
import transitions.NavTransition

/**
 * Either name may be null, and both reach NavTransition as given.
 */
internal class LoginScreenNavigateToFillUserData(
    private val router: LoginScreenState,
    private val firstName: String?,
    private val lastName: String?
) : suspend () -> Unit {

    override suspend fun invoke() {
        val actions = router.actions
        // The index selects which transition is applied to the navigation state
        updateNavState(actions.navController, NavTransition(actions, firstName, lastName, 7))
    }
}
