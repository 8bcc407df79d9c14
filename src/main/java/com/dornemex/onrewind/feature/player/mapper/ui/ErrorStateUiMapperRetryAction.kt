/*
 * Asks the owning error state mapper's consumer to retry when invoked.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

class ErrorStateUiMapperRetryAction(private val mapper: ErrorStateUiMapper): () -> Unit {
    override fun invoke() {
        mapper.consumer.retry()
    }
}
