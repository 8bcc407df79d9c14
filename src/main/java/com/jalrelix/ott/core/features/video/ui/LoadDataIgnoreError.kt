package com.jalrelix.ott.core.features.video.ui

/**
 * Ignores failures of the subscriptions flow.
 */
class LoadDataIgnoreError() {
    /**
     * Swallowing here ends the subscriptions flow quietly, and no error action is emitted.
     */
    suspend operator fun invoke(error: Throwable) {
        // Nothing is emitted on failure.
    }
}
