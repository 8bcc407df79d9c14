package app.auth.registration

import app.auth.model.InitialState

/**
 * Event of the registration screen: start the sign-in UI of a provider. They are the registration flow's
 * [InitialState] outputs, in the login's order (Apple, Facebook, Google), which the screen's event mapper reads.
 */
object SsoLaunch {
    @JvmField val APPLE: InitialState = InitialState.PRIMARY
    @JvmField val FACEBOOK: InitialState = InitialState.SECONDARY
    @JvmField val GOOGLE: InitialState = InitialState.TERTIARY
}
