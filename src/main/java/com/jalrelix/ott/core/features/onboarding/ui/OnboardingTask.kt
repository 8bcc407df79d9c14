/*
 * Launches one coroutine in the given scope that sets the onboarding flag in preferences to true,
 * returning that coroutine's Job so the caller can wait for or cancel the write.
 */
package com.jalrelix.ott.core.features.onboarding.ui

import app.command2.SuspendFunction
import app.onboarding.OnboardingDependencies
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Records the onboarding as shown, under the key OnboardingRepositoryImpl reads. */
class OnboardingTask(
    private val dependencies: OnboardingDependencies,
) : (CoroutineScope, SuspendFunction) -> Job {
    override fun invoke(scope: CoroutineScope, dispatcher: SuspendFunction): Job = scope.launch {
        dependencies.onboardingRepository.preferences.updateBoolean(key = "ott.is_onboarding_shown", value = true)
    }
}
