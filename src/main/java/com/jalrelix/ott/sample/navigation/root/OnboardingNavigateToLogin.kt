/*
 * Suspend callback that pushes a root-router state onto the navigation stack; it differs from
 * OnboardingNavigateToRegister only in register = false.
 */
package com.jalrelix.ott.sample.navigation.root

import app.root.OnboardingNavigator

class OnboardingNavigateToLogin(private val navigator: OnboardingNavigator) : suspend () -> Unit {
	override suspend fun invoke() {
		navigator.rootRouter.navigateWithOptions(
			register = false,
			replaceRoot = true,
			switchToMain = false,
		)
	}
}
