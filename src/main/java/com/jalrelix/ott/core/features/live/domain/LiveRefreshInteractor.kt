/*
 * Keeps live data fresh: it launches one coroutine in the caller's scope that refreshes the
 * repository at once and then every 30 seconds until that scope is cancelled.
 */
package com.jalrelix.ott.core.features.live.domain

import com.jalrelix.ott.core.features.live.data.LiveRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LiveRefreshInteractor(
    val repository: LiveRepository
) {
    fun startAutoRefresh(scope: CoroutineScope) {
        val refreshIntervalMs = 30_000L
        scope.launch {
            // first immediate refresh
            try { repository.refreshLive() } catch (_: Exception) {}
            while (true) {
                delay(refreshIntervalMs)
                // A failed refresh is dropped, so the loop keeps going and tries again one
                // interval later.
                try { repository.refreshLive() } catch (_: Exception) {}
            }
        }
    }
}
