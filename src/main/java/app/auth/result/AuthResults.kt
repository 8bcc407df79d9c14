package app.auth.result

import app.auth.FirebaseLoginState
import app.auth.LoggedOutState
import app.auth.LoginResult
import app.auth.LoginState
import app.auth.ResolvedState

// The auth command results as the registration reducer names them.

/** A command's success with its data. */
typealias Success = app.auth.LoginSuccess<*>

/** A command's failure with its error. */
typealias Failure = app.auth.LoginFailure<*>

/** What a provider sign-in returns: what it resolved to, and the provider. */
typealias SignInResult = app.auth.LoginResultData

/** Signed in, with the profile. */
typealias SignInCompleted = app.auth.Logged

/** A signed-in Firebase user, verified or not ([FirebaseLoginState.verified]). */
typealias AccountStatus = FirebaseLoginState

/** The other ways a provider sign-in can end ([ResolvedState]). */
object SignInStatuses {
    /** The account has no profile yet: it is filled in next. */
    val NEEDS_PROFILE: LoginResult get() = ResolvedState.cancelled

    /** The account's e-mail isn't verified yet. */
    val EMAIL_NOT_VERIFIED: LoginResult get() = ResolvedState.success

    /** Nothing to do: the sign-in was dropped. */
    val CANCELLED: LoginResult get() = ResolvedState.failure
}

/** The session check's answers other than a Firebase user ([LoginState]). */
object SessionStatus {
    /** The session is complete: the user goes on through login ([LoginState.loggedIn]). */
    val LOGGED_OUT: LoginState get() = LoggedOutState.pending

    /** No user yet: registration goes on. */
    val PENDING: LoginState get() = LoggedOutState.unknown
}
