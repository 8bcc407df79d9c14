package ui.model

import com.dornemex.resources.entity.ImageKMM
import ui.callbacks.Callback

/**
 * Pairs an icon with the callback run when it's clicked.
 */
data class IconButtonKMM(
    val icon: ImageKMM,
    val _click: Callback
) {
    /** The click action, as the controller's views run it. */
    val onClick: Callback get() = _click
}
