/*
 * Suspend callback that pushes a root-router state onto the navigation stack with register set to
 * true and the root replaced.
 */
package com.jalrelix.ott.sample.navigation.root

import app.root.OnboardingNavigator

class OnboardingNavigateToRegister(
	private val navigator: OnboardingNavigator,
) : suspend () -> Unit {
	override suspend fun invoke() {
		navigator.rootRouter.navigateWithOptions(
			register = true,
			replaceRoot = true,
			switchToMain = false,
		)
	}
}
