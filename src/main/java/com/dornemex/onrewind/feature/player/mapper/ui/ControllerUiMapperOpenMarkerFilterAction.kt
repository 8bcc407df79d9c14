/*
 * Reports a marker filter tap through the owning controller mapper's consumer when invoked.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import playerevent.MarkerFilterTap

internal class ControllerUiMapperOpenMarkerFilterAction(private val mapper: ControllerUiMapper): () -> Unit {
    override fun invoke() {
        mapper.consumer.accept(MarkerFilterTap)
    }
}
