/*
 * Describes what one slider entry shows, with a required image, title and gradient overlay and
 * optional extras; it does not extend PageUi, so it is not a page section itself.
 */
package app.page.ui

import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import ui.background.ButtonKMM
import ui.background.Gradient
import ui.model2.ImageUrlUi
import ui.model2.VideoProgress

data class PageUiSliderItem(
    val id: String,
    val image: ImageUrlUi,
    val title: Label,
    val subtitle: Label?,
    val button: ButtonKMM?,
    val buttonIcon: ImageKMM?,
    val overlay: Gradient,
    val lockedVideoOverlay: LockedVideoOverlay?,
    val videoProgress: VideoProgress?,
)
