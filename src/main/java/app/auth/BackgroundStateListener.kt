package app.auth

import app.adapter.DelegatingAdapter
import com.google.android.gms.common.api.internal.BackgroundDetector

/**
 * Listens for the app going to the background for the token refresher the [adapter] holds (DelegatingAdapter
 * kind 18): in the background its pending refresh is dropped. The Int argument of the decompiled call only said
 * which class it was.
 */
class BackgroundStateListener(
    private val adapter: DelegatingAdapter,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : BackgroundDetector.BackgroundStateChangeListener {
    override fun onBackgroundStateChanged(background: Boolean) {
        if (background) {
            (adapter.delegate as TokenRefresher).cancel()
        }
    }
}
