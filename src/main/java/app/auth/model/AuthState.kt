package app.auth.model

/** An output event of the registration screen: one of [InitialState]'s, or an [AuthFailure]. */
interface AuthState
