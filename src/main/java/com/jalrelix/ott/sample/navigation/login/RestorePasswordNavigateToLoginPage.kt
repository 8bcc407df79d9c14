/*
 * A suspend function value whose invocation only calls logIn on the RestorePasswordState actions.
 */
package com.jalrelix.ott.sample.navigation.login

import routers.RestorePasswordState

internal class RestorePasswordNavigateToLoginPage(
    private val feature: RestorePasswordState
) : suspend () -> Unit {
    override suspend fun invoke() {
        feature.actions.logIn()
    }
}
