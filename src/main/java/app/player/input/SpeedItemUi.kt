/*
 * Describes one selectable playback speed row, with its speed value, label, tick icon, selected
 * flag and select callback.
 */
package app.player.input

import callback.Callback2
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

data class SpeedItemUi(
    val id: String,
    val speed: Float,
    val label: Label,
    val tickIcon: ImageKMM,
    val isSelected: Boolean,
    val _select: Callback2<Any?, Any?>
)
