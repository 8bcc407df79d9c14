package app.config

/** The texts of the onboarding welcome screen. */
data class OnboardingEntity(val title: String, val subtitle: String)
