package auth.token

/** A sign-in that finished without handing the login screen a token to sign in with. */
class LoginResultSuccess : LoginResult
