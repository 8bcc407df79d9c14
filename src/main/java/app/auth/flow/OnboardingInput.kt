package app.auth.flow

/** An input of the onboarding store. */
sealed interface OnboardingInput

/** The login button: login opens. */
object OnboardingPrimaryAction : OnboardingInput

/** The register button: registration opens. */
object OnboardingSecondaryAction : OnboardingInput

/** Onboarding is over (skipped): it is recorded as shown and home opens. */
object OnboardingFinished : OnboardingInput
