/*
 * Reads from the preferences store whether onboarding was already shown, and answers false when
 * nothing is stored under the key.
 */
package com.jalrelix.ott.core.features.onboarding.data

import app.helpers.UiHelpers
import com.jalrelix.ott.core.kmm.preferences.KyeValuePreferencesImpl

class OnboardingRepositoryImpl(
    val preferences: KyeValuePreferencesImpl
) {
    suspend fun isOnboardingShown(): Boolean {
        return preferences.getFlow(
            key = UiHelpers.create("ott.is_onboarding_shown")
        ) ?: false
    }
}
