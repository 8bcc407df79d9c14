/*
 * Reports a tutorial tap through the owning controller mapper's consumer when invoked.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import playerevent.TutorialTap

internal class ControllerUiMapperOpenTutorialAction(private val mapper: ControllerUiMapper): () -> Unit {
    override fun invoke() {
        mapper.consumer.accept(TutorialTap)
    }
}
