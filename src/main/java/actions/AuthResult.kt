package actions

/** Why a sign-in or account creation failed, as registration shows it. */
interface AuthResult
