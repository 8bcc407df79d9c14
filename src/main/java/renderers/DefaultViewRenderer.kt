package renderers

import android.widget.ViewAnimator
import androidx.lifecycle.v_2
import app.room.connection.PlayerStateCollector
import com.dornemex.onrewind.ui.OnRewindPlayerView
import render.ViewRenderer
import rendering.ViewRendererImpl

/**
 * The player's renderer ([kind] 2 is the player view's): the player state goes through the player state collector
 * into the player view that holds [viewAnimator], and the tutorial's views are looked up under [viewAnimator].
 */
class DefaultViewRenderer(val kind: Int) : ViewRendererImpl(), ViewRenderer {
    var viewAnimator: ViewAnimator? = null
        set(value) {
            field = value
            rootView = value
        }

    override suspend fun render(state: Any?, owner: v_2, animator: ViewAnimator) {
        PlayerStateCollector(animator.parent as OnRewindPlayerView, owner, animator, 1).emit(state)
    }
}
