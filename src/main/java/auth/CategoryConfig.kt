package auth

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import auth.token.AnonymousToken
import auth.token.LoginResult
import auth.token.Token
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.BeginSignInResult
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import failure.FailureHandler
import kotlinx.coroutines.suspendCancellableCoroutine
import signin.SignInCallback

/**
 * Google One Tap sign-in of the activity: asks for an ID token issued to [serverClientId], opens the account
 * chooser and hands the outcome to the waiting [callback].
 */
class CategoryConfig(
    val activity: ComponentActivity,
    serverClientId: String,
) {
    val signInClient: SignInClient = Identity.getSignInClient(activity)

    val signInRequest = BeginSignInRequest(serverClientId)

    /** The sign-in waiting for the chooser's result; cleared when that sign-in is cancelled. */
    var callback: SignInCallback? = null

    /** The sign-in waiting for the chooser's result ([callback]). */
    val pendingResult: SignInCallback? get() = callback

    // Registered while the activity is being created, as activity results require.
    private val chooser = activity.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        val token = if (result.resultCode == Activity.RESULT_OK) {
            runCatching { signInClient.getSignInCredentialFromIntent(result.data).googleIdToken }.getOrNull()
        } else {
            null
        }
        finish(if (token != null) Token(token) else AnonymousToken)
    }

    /** The account chooser. */
    val launcher: ActivityResultLauncher<IntentSenderRequest> get() = chooser

    /** Opens the account chooser that [result] leads to. */
    fun launchSignIn(result: BeginSignInResult) {
        chooser.launch(IntentSenderRequest.Builder(result.pendingIntent.intentSender).build())
    }

    /** Runs One Tap sign-in: a [auth.token.Token] with the chosen account's ID token, or [AnonymousToken]. */
    suspend fun signIn(): LoginResult = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { callback = null }
        callback = SignInCallback(continuation)
        val task = signInClient.beginSignIn(signInRequest)
        task.addOnSuccessListener(activity) { result -> launchSignIn(result) }
        task.addOnFailureListener(activity, FailureHandler(this))
    }

    /** Hands [result] to the waiting sign-in, once. */
    fun finish(result: LoginResult) {
        val waiting = callback ?: return
        callback = null
        waiting(result)
    }
}
