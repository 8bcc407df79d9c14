package dispatch

import app.dispatch.Consumer

/** What the login screen's Google sign-in callback (ComponentLambda kind 15) sends the sign-in through: [consumer]. */
interface RegistrationDependencies {
    val consumer: Consumer
}
