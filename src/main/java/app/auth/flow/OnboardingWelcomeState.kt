/*
 * Holds a title and a description string together as one immutable value.
 */
package app.auth.flow

data class OnboardingWelcomeState(
    val title: String,
    val description: String,
)
