/*
 * A suspend function value whose invocation only calls navigateUp on the WelcomeScreenState
 * actions.
 */
package com.jalrelix.ott.sample.navigation.login

import routers.WelcomeScreenState

internal class WelcomeNavigateNext(
    private val feature: WelcomeScreenState,
) : suspend () -> Unit {
    override suspend fun invoke() {
        feature.actions.navigateUp()
    }

}
