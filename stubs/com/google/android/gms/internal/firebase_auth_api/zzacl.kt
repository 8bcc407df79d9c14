// Stand-in for firebase-auth's internal zzacl (firebase-auth is not served): ends a reCAPTCHA flow that can't open a
// browser, by finishing the activity that ran it.
package com.google.android.gms.internal.firebase_auth_api

import android.app.Activity

object zzacl {
    @JvmStatic
    fun zzb(activity: Activity, applicationId: String?) {
        activity.finish()
    }
}
