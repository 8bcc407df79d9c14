package app.player3

import callbacks.Callback
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

/**
 * Data-class equality includes _click, so two buttons with identical visuals can still differ.
 */
data class FilterButtonUi(
    val icon: ImageKMM,
    val label: Label,
    val background: ColorKMM,
    val _click: Callback,
) {
    /** The click action, as the controller's views run it. */
    val onClick: Callback get() = _click
}
