package ui.model2

import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import handlers.Brush

/**
 * The icon and label are shown, and taps go to clickHandler.
 */
data class RetryUi(
    val icon: ImageKMM,
    val label: Label,
    val clickHandler: Brush,
) {
    /** The retry button's handler, as the dispatchers read it. */
    val action: Brush get() = clickHandler
}
