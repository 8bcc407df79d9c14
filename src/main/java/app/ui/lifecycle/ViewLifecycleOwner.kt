package app.ui.lifecycle

import R5.w0_2
import android.view.View
import androidx.lifecycle.v_2
import androidx.lifecycle.w_2
import androidx.lifecycle.y_2
import com.dornemex.onrewind.ui.PlayerView

/**
 * Lifecycle owner for a [PlayerView]; its lifecycle is held in [registry].
 */
class ViewLifecycleOwner(
    val view: PlayerView
) : v_2 {

    @JvmField var registry: y_2? = null

    /**
     * Type 0 forwards only destroy; type 1 forwards all other events to registry.
     */
    val lifecycleObserver = LifecycleObserverAdapter(this, 0)

    @JvmField val viewLifecycleObserver = LifecycleObserverAdapter(this, 1)

    /** Returns the lifecycle owner of the parent view, if any. */
    fun findParentLifecycleOwner(): v_2? {
        return (view.getParent() as? View)?.let(w_2::e)
    }

    /**
     * Throws NullPointerException if called before registry is assigned.
     */
    override fun h(): w0_2 = registry!!
}
