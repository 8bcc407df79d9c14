/*
 * Reports a fullscreen tap through the owning controller mapper's consumer; the toggling itself
 * happens wherever that tap is handled.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import playerevent.FullscreenTap

internal class ControllerUiMapperToggleFullscreenAction(private val mapper: ControllerUiMapper): () -> Unit {
    override fun invoke() {
        mapper.consumer.accept(FullscreenTap)
    }
}
