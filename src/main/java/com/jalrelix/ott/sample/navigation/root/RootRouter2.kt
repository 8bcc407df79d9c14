package com.jalrelix.ott.sample.navigation.root

import web.ContextProvider
import deeplinks.DeepLinkParser
import app.root.RootViewModel
import app.root.StateFactory
import app.root.SubscreenFactory
import app.ui3.ComposeSupport
import com.dornemex.kmm.gaba.navigation.controller.NavController
import com.dornemex.kmm.gaba.navigation.controller.state.pop
import com.dornemex.kmm.gaba.navigation.controller.state.push
import com.dornemex.kmm.gaba.navigation.controller.state.replace
import com.jalrelix.ott.core.features.config.data.ConfigRepositoryImpl
import com.jalrelix.ott.core.features.onboarding.data.OnboardingRepositoryImpl

class RootRouter2(
	private val onboardingRepository: OnboardingRepositoryImpl,
	private val navController: NavController,
	private val webOpenHelper: ContextProvider,
	private val deepLinkHolder: DeepLinkParser,
	val rootScreen: RootViewModel,
	private val configRepository: ConfigRepositoryImpl,
) {
	/**
	 * Onboarding replaces the current entry rather than stacking on top of it; every other outcome
	 * goes to main.
	 */
	suspend fun finishSplash() {
		// A pending deep link skips the onboarding check
		if (deepLinkHolder.destination != null) {
			navigateToMain()
		} else {
			if (onboardingRepository.isOnboardingShown()) {
				navigateToMain()
			} else {
				navController.replace(SubscreenFactory(this@RootRouter2, KIND_ONBOARDING))
			}
		}
	}

	fun navigateWithOptions(
		register: Boolean,
		replaceRoot: Boolean,
		switchToMain: Boolean,
	) {
		// StateFactory takes replaceRoot before register, unlike this signature; keep the
		// positional order or the two Booleans swap silently.
		navController.push(
			StateFactory(
				this@RootRouter2,
				replaceRoot,
				register,
				switchToMain,
			)
		)
	}

	fun navigateToMain() {
		// The tabs state is handed over as a factory lambda rather than pushed directly.
		ComposeSupport.setupNavigation(
			navController = navController,
			startDestination = SubscreenFactory(this@RootRouter2, KIND_TABS),
		)
	}

	/** Leaves the screen on top of the root stack (the sign-in flow), back to what opened it. */
	fun closeFlow() {
		navController.pop()
	}

	fun openWebPage() {
		// Does nothing when the config has no subscriptions page url.
		configRepository.config.otherConfig.mySubscriptionsUrl?.let {
			webOpenHelper.openUrl(it)
		}
	}

	private companion object {
		/** [SubscreenFactory]'s kinds: the tabs (RootActions) and the onboarding screen. */
		const val KIND_TABS = 0
		const val KIND_ONBOARDING = 1
	}
}
