package com.jalrelix.ott.sample.navigation.login

import routers.RestorePasswordState

internal class RestorePasswordNavigateToLoginPage(
    private val feature: RestorePasswordState
) {
    /**
     * Returning to the login page runs the logIn action on the feature's actions.
     */
    suspend operator fun invoke() {
        feature.actions.logIn()
    }
}
