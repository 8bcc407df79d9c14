/*
 * Invocation calls navigateUp on the welcome actions first, then rootRouter.openWebPage, in that
 * order.
 */
package com.jalrelix.ott.sample.navigation.login

import routers.WelcomeScreenState

internal class WelcomeNavigateToSubscribePage(
    private val feature: WelcomeScreenState,
) : suspend () -> Unit {
    override suspend fun invoke() {
        feature.actions.navigateUp()
        feature.actions.rootRouter.openWebPage()
    }

}
