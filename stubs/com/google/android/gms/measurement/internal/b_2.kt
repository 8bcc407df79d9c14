// Stand-in: the measurement SDK's service (minified b_2; firebase-analytics / play-services-measurement are not
// served). It keeps what it is handed in memory: the events posted through its worker and the upload responses.
package com.google.android.gms.measurement.internal

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.typeface.EventStateSerializer
import java.io.IOException

class b_2(
    /** The SDK's host: its app id, log and state; null until the host is created. */
    @JvmField var x: EventStateSerializer?,
    looper: Looper = Looper.getMainLooper(),
) {
    /** One logged event. */
    class LoggedEvent(val appId: String?, val name: String?, val params: Bundle?)

    /** One upload response. */
    class UploadResponse(val url: String?, val code: Int, val error: IOException?, val body: ByteArray?)

    private val worker = Handler(looper)

    val events: MutableList<LoggedEvent> = mutableListOf()

    val responses: MutableList<UploadResponse> = mutableListOf()

    /** The SDK's worker thread's handler. */
    fun zzl(): Handler = worker

    /** Logs [name] with [params] for [appId]; runs on the worker. */
    @Synchronized
    fun logEvent(appId: String?, name: String?, params: Bundle?) {
        events.add(LoggedEvent(appId, name, params?.let { Bundle(it) }))
    }

    /** Takes the response of an upload to [url]. */
    @Synchronized
    fun J(url: String?, code: Int, error: IOException?, body: ByteArray?, headers: Map<String, List<String>>?) {
        responses.add(UploadResponse(url, code, error, body))
    }
}
