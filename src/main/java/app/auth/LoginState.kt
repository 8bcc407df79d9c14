package app.auth

/** Whether a user is signed in: logged in, unknown (no user) or a Firebase user ([FirebaseLoginState]). */
interface LoginState {
    companion object {
        val loggedIn: LoginState get() = LoggedOutState.pending
        val unknown: LoginState get() = LoggedOutState.unknown
    }
}
