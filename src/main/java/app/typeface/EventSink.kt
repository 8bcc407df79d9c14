package app.typeface

import android.os.Bundle

/** Takes an analytics event ([eventName] with [params]) for the app [appId]. */
interface EventSink {
    fun logEvent(appId: String?, eventName: String?, params: Bundle?)
}
