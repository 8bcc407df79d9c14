// Stand-in: Firebase Performance's OkHttp wrapper (firebase-perf is not served). The real one records a network
// trace around the call; there is no Performance service here, so the call simply runs.
package com.google.firebase.perf.network

import okhttp3.Call
import okhttp3.Callback

object FirebasePerfOkHttpClient {
    @JvmStatic
    fun enqueue(call: Call, callback: Callback) = call.enqueue(callback)
}
