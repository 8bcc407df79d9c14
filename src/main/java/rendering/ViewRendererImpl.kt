package rendering

import android.view.View
import app.tutorial.ui.PlaybackViewHost
import capture.ViewRenderer

/**
 * Looks the highlighted views up under [rootView], the player's root; [location] is a reused buffer for a view's
 * position on screen.
 */
open class ViewRendererImpl : ViewRenderer {
    var rootView: View? = null

    val location = IntArray(2)

    override fun findNestedView(info: PlaybackViewHost): View? = rootView?.findViewById(info.id)
}
