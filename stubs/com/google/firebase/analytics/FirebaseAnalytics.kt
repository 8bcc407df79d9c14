// Stand-in: Firebase Analytics (com.google.firebase:firebase-analytics is not served). Events the app logs are kept
// in memory, in order; nothing is sent anywhere. `a` is the SDK's measurement client (zzdy), whose `zza(name, params)`
// the decompiled code calls to log an event.
package com.google.firebase.analytics

import com.google.android.gms.internal.measurement.zzdy

class FirebaseAnalytics private constructor() {
    object Event {
        const val SCREEN_VIEW = "screen_view"
    }

    @JvmField
    val a = zzdy()

    companion object {
        @JvmStatic
        val instance: FirebaseAnalytics by lazy { FirebaseAnalytics() }
    }
}
