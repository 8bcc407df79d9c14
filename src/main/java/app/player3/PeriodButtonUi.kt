package app.player3

import callbacks.Callback
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label

/**
 * Unlike FilterButtonUi, the icon is a nullable URL string rather than an image.
 */
data class PeriodButtonUi(
    val iconUrl: String?,
    val label: Label,
    val background: ColorKMM,
    val _click: Callback,
) {
    /** The click action, as the controller's views run it. */
    val onClick: Callback get() = _click
}
