package favorites

import androidx.compose.runtime.d_2
import app.analytics3.UiHelpers
import ui.model2.ImageButton

/** The favourite toggle of a card: its icon as a clickable image ([UiHelpers.ClickableImage]). */
object FavoriteButton {
    @JvmStatic
    fun Button(
        state: ImageButton, modifier: j0.n_2?, contentScale: G0.c_2?, indication: z.n_2?, composer: d_2, changed: Int, defaults: Int,
    ) = UiHelpers.ClickableImage(state, modifier, contentScale, indication, composer, changed, defaults)

    /** [Button] under the name the helper screens call it by. */
    @JvmStatic
    fun Render(
        state: ImageButton, modifier: j0.n_2?, contentScale: G0.c_2?, indication: z.n_2?, composer: d_2, changed: Int, defaults: Int,
    ) = Button(state, modifier, contentScale, indication, composer, changed, defaults)
}
