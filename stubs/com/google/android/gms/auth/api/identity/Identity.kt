// Stand-in for Google Identity Services' One Tap sign-in (a sign-in service: no Play services here answers it),
// with only what the app calls. The device's Google accounts live in memory: there are none until one is added, and
// with none beginSignIn fails as the real client does when no credential matches.
package com.google.android.gms.auth.api.identity

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object Identity {
    /** The Google accounts on this device. */
    val accounts: MutableList<SignInCredential> = mutableListOf()

    @JvmStatic
    fun getSignInClient(context: Context): SignInClient = SignInClient(context)
}

/** An account chosen in the One Tap sheet: its e-mail and the ID token issued for the app's server client. */
class SignInCredential(val id: String, val googleIdToken: String?)

/** Asks for a Google ID token for [serverClientId]. */
class BeginSignInRequest(val serverClientId: String)

/** [pendingIntent] opens the account chooser; its result carries the chosen credential. */
class BeginSignInResult(val pendingIntent: PendingIntent)

class SignInClient(private val context: Context) {

    fun beginSignIn(request: BeginSignInRequest): Task<BeginSignInResult> {
        val account = Identity.accounts.firstOrNull()
            ?: return Tasks.forException(ApiException(Status(CommonStatusCodes.CANCELED, "Cannot find a matching credential.")))
        val chooser = Intent(ACTION_CHOOSE_ACCOUNT)
            .setPackage(context.packageName)
            .putExtra(EXTRA_ID, account.id)
            .putExtra(EXTRA_ID_TOKEN, account.googleIdToken)
            .putExtra(EXTRA_SERVER_CLIENT_ID, request.serverClientId)
        val pendingIntent = PendingIntent.getActivity(context, 0, chooser, PendingIntent.FLAG_IMMUTABLE)
        return Tasks.forResult(BeginSignInResult(pendingIntent))
    }

    /** Reads the credential from the chooser's result; throws ApiException when the user cancelled. */
    fun getSignInCredentialFromIntent(data: Intent?): SignInCredential {
        val id = data?.getStringExtra(EXTRA_ID) ?: throw ApiException(Status.RESULT_CANCELED)
        return SignInCredential(id, data.getStringExtra(EXTRA_ID_TOKEN))
    }

    companion object {
        const val ACTION_CHOOSE_ACCOUNT = "com.google.android.gms.auth.api.identity.CHOOSE_ACCOUNT"
        const val EXTRA_ID = "id"
        const val EXTRA_ID_TOKEN = "id_token"
        const val EXTRA_SERVER_CLIENT_ID = "server_client_id"
    }
}
