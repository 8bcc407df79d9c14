/*
 * Records that onboarding was shown. Invoking the command launches a coroutine in the given scope
 * that writes true to the boolean preference "ott.is_onboarding_shown".
 */
package com.jalrelix.ott.core.features.onboarding.ui

import Bg.n0_2
import app.command2.SuspendFunction
import app.holder.DelegatingHolder
import com.jalrelix.ott.core.features.onboarding.data.OnboardingRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SetOnboardingShownCmd(
    private val store: DelegatingHolder
) : (CoroutineScope, SuspendFunction) -> Job {
    override fun invoke(
        scope: CoroutineScope,
        dispatcher: SuspendFunction
    ): Job {
        // UNDISPATCHED starts the coroutine on the caller's thread and runs it until its first
        // suspension, the withContext switch, before the Job is returned.
        return scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // The holder's repository must be an OnboardingRepositoryImpl, or the cast throws
            // inside the coroutine.
            withContext(n0_2.a) {
                (store.repository as OnboardingRepositoryImpl)
                    .preferences.updateBoolean(
                        key = "ott.is_onboarding_shown",
                        value = true
                    )
            }
        }
    }
}
