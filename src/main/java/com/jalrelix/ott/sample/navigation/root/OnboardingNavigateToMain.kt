/*
 * Suspend callback that rebuilds navigation with the tabs subscreen as its start destination.
 */
package com.jalrelix.ott.sample.navigation.root

import app.root.OnboardingNavigator

class OnboardingNavigateToMain(
	private val navigator: OnboardingNavigator,
) : suspend () -> Unit {
	override suspend fun invoke() {
		navigator.rootRouter.navigateToMain()
	}
}
