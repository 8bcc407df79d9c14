package welcome

/** The onboarding welcome page's state. */
typealias WelcomeState = app.auth.flow.OnboardingState

/** An input of the onboarding welcome page. */
typealias WelcomeInput = app.auth.flow.OnboardingInput

/** The login button. */
typealias LoginButtonClick = app.auth.flow.OnboardingPrimaryAction

/** The register button. */
typealias RegisterButtonClick = app.auth.flow.OnboardingSecondaryAction

/** Skip: onboarding is over. */
typealias SkipClick = app.auth.flow.OnboardingFinished
