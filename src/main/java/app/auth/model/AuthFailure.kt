package app.auth.model

/** A registration step that failed against the sign-in service. */
interface AuthFailure : AuthState
