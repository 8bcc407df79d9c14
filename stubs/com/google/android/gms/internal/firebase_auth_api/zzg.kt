// Stand-in for firebase-auth's internal zzg, the Handler its token refresher posts to; firebase-auth is not served.
package com.google.android.gms.internal.firebase_auth_api

import android.os.Handler
import android.os.Looper

open class zzg(looper: Looper) : Handler(looper)
