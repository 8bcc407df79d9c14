package base

import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.concurrency.SceneState
import content.ContentHost

/** Composables of the lowered screens that Java restart blocks call by hand. */
object SerialBase {
    /** Draws [state] in [ContentHost] within [modifier]: loading, error, or [content] with the scene's data. */
    @JvmStatic
    fun renderScene(state: SceneState, modifier: Modifier, content: ComposableLambda, composer: d_2, changed: Int) =
        ContentHost.Show(state, modifier, content, composer, changed, 0)
}
