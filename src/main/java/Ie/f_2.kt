/*
 * Holds the arguments of one ClickableImage call so that a recompose can make the same call again.
 */
package Ie

import androidx.compose.runtime.d_2
import app.analytics3.UiHelpers
import runtime.DatePickerEffect
import ui.model2.ImageButton

/** Restarts [UiHelpers.ClickableImage] when its recompose scope runs again, with the arguments it had. */
class f_2(
    private val state: ImageButton,
    private val modifier: j0.n_2?,
    private val contentScale: G0.c_2?,
    private val indication: z.n_2?,
    private val changed: Int,
    private val defaults: Int,
) : (d_2, Int) -> Unit {
    override fun invoke(composer: d_2, changedArg: Int) {
        // The stored flags get bit 0 set before they are passed on. The flags given to invoke are
        // not used.
        UiHelpers.ClickableImage(
            state, modifier, contentScale, indication, composer, DatePickerEffect.updateChangedFlags(changed or 1), defaults,
        )
    }
}
