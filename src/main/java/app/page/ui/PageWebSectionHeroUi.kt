package app.page.ui

import com.dornemex.resources.entity.ui.Label
import ui.background.Gradient
import ui.content.Brush

/**
 * Hero section state whose refresh re-runs the click handler of its image or video content.
 */
data class PageWebSectionHeroUi(
    val id: String,
    val title: Label,
    val overlay: Gradient,
    val subtitle: Label?,
    val content: Brush,
) : PageUi() {

    /**
     * The when is used as a value, so it must cover every Brush subtype; PageImage calls its own
     * handler, and PageVideo calls its nested video's handler.
     */
    fun refresh() = when (val c = content) {
        is PageImage -> c.clickHandler.onClick()
        is PageVideo -> c.video.clickHandler.onClick()
    }
}
