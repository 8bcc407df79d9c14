package auth.login.errors

/** Why an e-mail/password login failed; the login screen maps each to its message. */
sealed interface LoginError

object InvalidEmailError : LoginError

object InvalidPasswordError : LoginError

/** Unknown user or wrong password. */
data class CredentialsError(val reason: Throwable) : LoginError

/** The e-mail address already belongs to an account of another provider. */
data class UserCollisionError(val reason: Throwable) : LoginError

data class UnknownLoginError(val reason: Throwable) : LoginError
