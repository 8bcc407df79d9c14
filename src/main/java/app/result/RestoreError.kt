package app.result

/** Why the password reset e-mail was not sent. */
interface RestoreError

/** The e-mail address is not valid. */
object EmailError : RestoreError

/** No account has this e-mail address. */
data class UserNotFoundError(val reason: Throwable?) : RestoreError
