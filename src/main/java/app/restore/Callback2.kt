package app.restore

import android.os.Bundle

/** Logs the crash reporter's app-exception event ("_ae") with its [bundle] to the analytics SDK. */
interface Callback2 {
    fun logAppException(bundle: Bundle?)
}
