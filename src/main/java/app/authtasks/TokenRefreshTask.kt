package app.authtasks

import app.adapter.DelegatingAdapter
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth

/**
 * One token refresh of the Firebase app named [appName] for its [owner] refresher: forces a new token for the
 * signed-in user; a failure goes to DelegatingAdapter.onFailure, which schedules the next try.
 */
class TokenRefreshTask(val owner: Any?, private val appName: String) : Runnable {
    override fun run() {
        val user = FirebaseAuth.getInstance(FirebaseApp.getInstance(appName)).currentUser ?: return
        user.getIdToken(true).addOnFailureListener(DelegatingAdapter(this, 18))
    }
}
