package capture

import android.view.View
import app.tutorial.ui.PlaybackViewHost

/** Finds the player's views that a tutorial page highlights. */
interface ViewRenderer {
    /** The view with the host's id inside the player, or null when there is none. */
    fun findNestedView(info: PlaybackViewHost): View?
}
