/*
 * Supplies the seekbar theme and a seek callback that forwards the chosen Float position to the
 * consumer.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import actions.PlayerActionConsumer
import actions.onSeek
import app.onrewind.theme.ThemeResources

class SeekbarUiStateMapper(
    val theme: ThemeResources,
    val consumer: PlayerActionConsumer
) {

    val _seekEvent: (Float) -> Unit = { position -> consumer.onSeek(position) }
}
