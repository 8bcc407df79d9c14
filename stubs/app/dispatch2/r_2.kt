// Join: ExoPlayer's NetworkTypeObserver.Api31.DisplayInfoCallback (minified app.dispatch2.r_2): the telephony display
// info tells 5G NSA from 4G, and the observer is told which (C.NETWORK_TYPE_5G_NSA or C.NETWORK_TYPE_4G).
package app.dispatch2

import android.telephony.TelephonyCallback
import android.telephony.TelephonyDisplayInfo
import com.google.android.exoplayer2.C

class r_2(private val observer: s_2) : TelephonyCallback(), TelephonyCallback.DisplayInfoListener {
    override fun onDisplayInfoChanged(displayInfo: TelephonyDisplayInfo) {
        val type = displayInfo.overrideNetworkType
        val is5gNsa = type == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA ||
            type == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE ||
            type == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED
        s_2.a(observer, if (is5gNsa) C.NETWORK_TYPE_5G_NSA else C.NETWORK_TYPE_4G)
    }
}
