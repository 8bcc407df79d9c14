package com.dornemex.onrewind.feature.player.mapper.ui

import playerevent.MatchcastTap

/**
 * Handler that reports a alnevel tap through the owning mapper's consumer.
 */
internal class ControllerUiMapperOpenAlnevelAction(private val mapper: ControllerUiMapper): () -> Unit {
    override fun invoke() {
        mapper.consumer.accept(MatchcastTap)
    }
}
