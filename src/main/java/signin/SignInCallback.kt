package signin

import auth.token.LoginResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes the suspended Google sign-in with its outcome; an outcome arriving after cancellation is dropped.
 */
class SignInCallback(
    val continuation: CancellableContinuation<LoginResult>,
) : (LoginResult) -> Unit {

    override fun invoke(result: LoginResult) {
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }
}
