package app.auth.flow

/** The onboarding store's state: the welcome page's texts. */
typealias OnboardingState = OnboardingWelcomeState
