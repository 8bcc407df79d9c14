package render

import android.widget.ViewAnimator
import androidx.lifecycle.v_2

/** Renders the player's state into its view animator, and finds the player's views a tutorial page highlights. */
interface ViewRenderer : capture.ViewRenderer {
    /** Shows [state] in [animator], the player's root, under [owner]'s lifecycle. */
    suspend fun render(state: Any?, owner: v_2, animator: ViewAnimator)
}
