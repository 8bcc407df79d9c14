// Stand-in for firebase-auth's internal zzach (firebase-auth is not served): zzb tells whether a failed call failed on
// an invalid reCAPTCHA token, the one failure the reCAPTCHA call wrapper retries with a fresh token.
package com.google.android.gms.internal.firebase_auth_api

import com.google.firebase.auth.FirebaseAuthException

object zzach {
    @JvmStatic
    fun zzb(exception: Exception): Boolean =
        exception is FirebaseAuthException && exception.getErrorCode() == "ERROR_INVALID_RECAPTCHA_TOKEN"
}
