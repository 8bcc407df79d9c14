package results

/** A command's successful outcome with its data. */
typealias SuccessResult = app.auth.LoginSuccess<*>
