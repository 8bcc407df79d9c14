package layout

import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import app.concurrency.SceneState
import content.ContentHost

/** A store screen's scene under the name the lowered pager lambdas call it by ([ContentHost.Show]). */
object SerialBase {
    @JvmStatic
    fun SceneContent(state: SceneState, modifier: Modifier?, content: Any, composer: d_2, changed: Int, defaults: Int) =
        ContentHost.Show(state, modifier, content, composer, changed, defaults)
}
