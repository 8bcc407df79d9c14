package app.onboarding

import com.jalrelix.ott.core.features.onboarding.data.OnboardingRepositoryImpl

/** What the onboarding store's commands need: the repository that records onboarding as shown. */
class OnboardingDependencies(
    val onboardingRepository: OnboardingRepositoryImpl,
)
