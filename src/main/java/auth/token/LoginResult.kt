package auth.token

/**
 * What a social sign-in hands back to the login screen: a [Token] on success, [AnonymousToken] when it gave none.
 */
interface LoginResult
