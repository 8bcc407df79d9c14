package chips

import androidx.compose.runtime.d_2
import app.analytics3.UiHelpers
import ui.model2.ImageButton

/** The video details' action buttons (reminder, share): each its icon as a clickable image ([UiHelpers.ClickableImage]). */
object Chips {
    @JvmStatic
    fun chip(
        state: ImageButton, modifier: j0.n_2?, contentScale: G0.c_2?, indication: z.n_2?, composer: d_2, changed: Int, defaults: Int,
    ) = UiHelpers.ClickableImage(state, modifier, contentScale, indication, composer, changed, defaults)
}
