package actions

import android.view.View

/**
 * A view change posted with a delay. [kind] 7 is the player view's ([owner]) showing of its tutorial: [view] fades in
 * from transparent and becomes visible.
 */
class DelayedViewAction(val kind: Int, val owner: Any, private val view: View) : Runnable {
    override fun run() {
        view.alpha = 0F
        view.visibility = View.VISIBLE
        view.animate().alpha(1F).start()
    }
}
