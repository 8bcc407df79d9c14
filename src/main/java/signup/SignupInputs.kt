package signup

/** The registration store's state. */
typealias SignupState = app.auth.model.RegistrationState

/** An input of the registration store. */
typealias SignupInput = app.auth.model.FilterState

/** A registration command's result. */
typealias ResultReceived = app.auth.model.RegistrationResult
