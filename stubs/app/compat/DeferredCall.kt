// Stand-in: the measurement SDK's runnable that logs an event on its worker (the SDK is not served). Kind 6 hands
// the event to the service the adapter holds.
package app.compat

import android.os.Bundle
import app.adapter.DelegatingAdapter
import com.google.android.gms.measurement.internal.b_2

class DeferredCall(
    val owner: DelegatingAdapter,
    val appId: String?,
    val eventName: String?,
    val params: Bundle?,
    val kind: Int,
) : Runnable {
    override fun run() {
        (owner.delegate as b_2).logEvent(appId, eventName, params)
    }
}
