/*
 * Ends the splash through finishSplash, which picks the main tabs or onboarding.
 */
package com.jalrelix.ott.sample.navigation.root

import app.root.SplashNavigator

class SplashOpenNext(private val navigator: SplashNavigator) : suspend () -> Unit {
	override suspend fun invoke() {
		navigator.rootRouter.finishSplash()
	}
}
