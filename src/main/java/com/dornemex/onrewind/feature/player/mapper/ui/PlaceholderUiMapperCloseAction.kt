/*
 * Reports a placeholder dismissal through the owning placeholder mapper's consumer when invoked.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import playerevent.PlaceholderDismiss

internal class PlaceholderUiMapperCloseAction(private val mapper: PlaceholderUiMapper): () -> Unit {
    override fun invoke() {
        mapper.consumer.accept(PlaceholderDismiss)
    }
}
