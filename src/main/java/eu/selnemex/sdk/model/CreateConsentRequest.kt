/*
 * Carries an accept flag, preferences and a token for consent creation.
 */
package eu.selnemex.sdk.model

data class CreateConsentRequest(
    val accept: Boolean,
    val preferences: Preferences,
    val token: String,
)
