package com.jalrelix.ott.sample.navigation.login

import routers.LoginScreenState

internal class LoginScreenNavigateNext(
    private val router: LoginScreenState
) {
    /**
     * Next on the login screen only navigates up; no destination is pushed.
     */
    suspend operator fun invoke() {
        router.actions.navigateUp()
    }
}
