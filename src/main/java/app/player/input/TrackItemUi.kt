/*
 * Describes one selectable track row, with its name, tick icon, selected flag and select callback.
 */
package app.player.input

import callback.Callback2
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

data class TrackItemUi(
    val id: String,
    val name: Label,
    val tickIcon: ImageKMM,
    val isSelected: Boolean,
    val _select: Callback2<Any?, Any?>
)
