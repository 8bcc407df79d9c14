/*
 * Forwards a back press to the owning controller mapper's consumer when invoked.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import playerevent.BackPress

internal class ControllerUiMapperBackAction(private val mapper: ControllerUiMapper): () -> Unit {
    override fun invoke() {
        mapper.consumer.accept(BackPress)
    }
}
