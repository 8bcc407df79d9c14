/*
 * Clears the root screen's onboarding destination, then navigates the root controller with a
 * StackTransition.
 */
package com.jalrelix.ott.sample.navigation.accountmenu

import com.jalrelix.ott.sample.navigation.root.RootRouter2
import app.deeplinks.UnsupportedTarget
import app.screen.AccountSettingsScreen
import transition.StackTransition

/**
 * Resets the onboarding destination and updates the root navigation stack.
 */
fun reopenSettingsAction(screen: AccountSettingsScreen) {
    // rootRouter must be a RootRouter2.
    with(screen.actions.rootRouter as RootRouter2) {
        // This is set before navigate is called.
        rootScreen.onboardingStore.destination = UnsupportedTarget
        rootScreen.navController.navigate(StackTransition(2, rootScreen, true))
    }
}
