package failure

import android.util.Log
import auth.CategoryConfig
import auth.token.AnonymousToken
import com.google.android.gms.tasks.OnFailureListener

/**
 * One Tap could not start (no Google account, or the user declined before): the waiting sign-in ends without
 * a token.
 */
class FailureHandler(
    private val authManager: CategoryConfig,
) : OnFailureListener {

    override fun onFailure(e: Exception) {
        Log.d("GoogleSignIn", "one tap sign-in unavailable", e)
        authManager.finish(AnonymousToken)
    }
}
