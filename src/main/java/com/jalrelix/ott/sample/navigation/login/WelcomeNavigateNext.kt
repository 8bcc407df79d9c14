package com.jalrelix.ott.sample.navigation.login

import routers.WelcomeScreenState

internal class WelcomeNavigateNext(
    private val feature: WelcomeScreenState,
) {
    /**
     * Next on welcome only navigates up; the subscribe path also opens a page.
     */
    suspend operator fun invoke() {
        feature.actions.navigateUp()
    }

}
