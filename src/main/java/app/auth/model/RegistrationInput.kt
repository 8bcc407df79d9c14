package app.auth.model

/** An input of the registration screen store. */
typealias RegistrationInput = FilterState
