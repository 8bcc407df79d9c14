package app.auth.signup

/** The signup's second step was left with its back button. */
typealias BackClicked = app.registration.step3.BackClicked
