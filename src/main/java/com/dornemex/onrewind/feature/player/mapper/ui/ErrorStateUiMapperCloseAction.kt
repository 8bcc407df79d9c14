/*
 * Reports an error dismissal through the owning error state mapper's consumer when invoked.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import playerevent.ErrorDismiss

class ErrorStateUiMapperCloseAction(private val mapper: ErrorStateUiMapper): () -> Unit {
    override fun invoke() {
        mapper.consumer.accept(ErrorDismiss)
    }
}
