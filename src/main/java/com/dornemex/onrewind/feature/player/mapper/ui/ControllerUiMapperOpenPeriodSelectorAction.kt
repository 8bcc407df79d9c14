/*
 * Reports a period selector tap through the owning controller mapper's consumer when invoked.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import playerevent.PeriodSelectorTap

internal class ControllerUiMapperOpenPeriodSelectorAction(private val mapper: ControllerUiMapper): () -> Unit {
    override fun invoke() {
        mapper.consumer.accept(PeriodSelectorTap)
    }
}
