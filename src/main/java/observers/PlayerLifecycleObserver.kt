package observers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dornemex.onrewind.ui.OnRewindPlayerView
import com.dornemex.onrewind.ui.enterPipInternalDelay
import kotlinx.coroutines.launch

/**
 * Observes the player view's own lifecycle ([kind] 1, the only one made): once it is created, the activity's
 * picture-in-picture actions follow the player's playback state for as long as the lifecycle lasts.
 */
class PlayerLifecycleObserver(
    private val playerView: OnRewindPlayerView,
    val kind: Int,
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        owner.lifecycleScope.launch { playerView.enterPipInternalDelay() }
    }
}
