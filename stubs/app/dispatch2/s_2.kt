// Join: ExoPlayer's NetworkTypeObserver (com.google.android.exoplayer2.util, minified app.dispatch2.s_2) as the merged
// app receiver (AppBroadcastReceiver kind 2, the observer's connectivity receiver) uses it: a(observer, type) reports
// a network type, handing on to the real observer's own (synthetic, so reflective) updateNetworkType accessor.
package app.dispatch2

import com.google.android.exoplayer2.util.NetworkTypeObserver

class s_2(val real: NetworkTypeObserver) {
    companion object {
        private val update = NetworkTypeObserver::class.java
            .getDeclaredMethod("access\$200", NetworkTypeObserver::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }

        @JvmStatic
        fun a(observer: s_2, networkType: Int) {
            update.invoke(null, observer.real, networkType)
        }
    }
}
