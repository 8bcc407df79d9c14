/*
 * Reports a settings button press through the owning controller mapper's consumer when invoked.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import playerevent.SettingsButton

internal class ControllerUiMapperOpenSettingsAction(private val mapper: ControllerUiMapper): () -> Unit {
    override fun invoke() {
        mapper.consumer.accept(SettingsButton)
    }
}
