package app.account.auth

/** Result input of the account's e-mail commands (e-mail changed, reset e-mail sent). */
interface AuthResult
