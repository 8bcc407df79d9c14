/*
 * Pairs a countdown cell's value label with its title label.
 */
package app.counter

import com.dornemex.resources.entity.ui.Label

data class VideoDetailsCountdownTimerItemUi(
    val value: Label,
    val title: Label
)
