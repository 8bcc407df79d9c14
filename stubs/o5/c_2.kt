// Join: the decompiled code's name for the Cast framework's CastOptions (see CastOptionsJoin), with the Builder's
// defaults C (session options), D (settings) and E (media options).
package o5

import com.google.android.gms.cast.LaunchOptions
import com.google.android.gms.cast.framework.CastOptionsJoin
import com.google.android.gms.cast.framework.media.CastMediaOptions

class c_2(
    receiverApplicationId: String,
    supportedNamespaces: List<String>,
    stopReceiverApplicationWhenEndingSession: Boolean,
    launchOptions: LaunchOptions,
    resumeSavedSession: Boolean,
    castMediaOptions: CastMediaOptions,
    enableReconnectionService: Boolean,
    volumeDeltaBeforeIceCreamSandwich: Double,
    a9: Boolean,
    a10: Boolean,
    a11: Boolean,
    a12: List<String>,
    a13: Boolean,
    a14: Boolean,
    a15: K_2,
    a16: L_2,
) : CastOptionsJoin(
    receiverApplicationId, supportedNamespaces, stopReceiverApplicationWhenEndingSession, launchOptions, resumeSavedSession,
    castMediaOptions, enableReconnectionService, volumeDeltaBeforeIceCreamSandwich, a9, a10, a11, a12, a13, a14, a15, a16,
) {
    companion object {
        @JvmField val C: K_2 = CastOptionsJoin.C
        @JvmField val D: L_2 = CastOptionsJoin.D
        @JvmField val E: CastMediaOptions = CastOptionsJoin.E
    }
}
