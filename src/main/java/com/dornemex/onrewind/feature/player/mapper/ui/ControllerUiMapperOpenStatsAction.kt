/*
 * Reports a stats tap through the owning controller mapper's consumer when invoked.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import playerevent.StatsTap

internal class ControllerUiMapperOpenStatsAction(private val mapper: ControllerUiMapper): () -> Unit {
    override fun invoke() {
        mapper.consumer.accept(StatsTap)
    }
}
