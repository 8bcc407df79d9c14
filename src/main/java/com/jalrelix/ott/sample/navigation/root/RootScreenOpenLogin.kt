/*
 * Pushes the same state as OnboardingNavigateToLogin, but with switchToMain set to true.
 */
package com.jalrelix.ott.sample.navigation.root

class RootScreenOpenLogin(private val rootRouter: RootRouter2) : suspend () -> Unit {
	override suspend fun invoke() {
		rootRouter.navigateWithOptions(register = false, replaceRoot = true, switchToMain = true)
	}
}
