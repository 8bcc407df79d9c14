/*
 * A suspend function value whose invocation only calls navigateUp on the LoginScreenState actions.
 */
package com.jalrelix.ott.sample.navigation.login

import routers.LoginScreenState

internal class LoginScreenNavigateNext(
    private val router: LoginScreenState
) : suspend () -> Unit {
    override suspend fun invoke() {
        router.actions.navigateUp()
    }
}
