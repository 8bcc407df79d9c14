package content

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.concurrency.SceneState
import text.LabelText
import ui.model2.CommonErrorUi
import ui.model2.DataUi
import ui.model2.ErrorUi
import ui.model2.LoadingUi

/**
 * Shows a screen's scene: a progress indicator while it loads, the error's icon and text with its retry label, or
 * [Show]'s content with the data. The content is called in the host's box with the data.
 */
object ContentHost {
    private val host: @Composable (SceneState, Modifier, @Composable BoxScope.(Any?) -> Unit) -> Unit =
        { state, modifier, content -> SceneHost(state, modifier, content) }

    /** The host for lowered callers that pass the composer by hand; bit 0 of [defaults] leaves the modifier out. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Show(state: SceneState, modifier: Modifier?, content: Any, composer: d_2, changed: Int, defaults: Int) {
        val block = androidx.compose.runtime.internal.LoweredBlock.of<@Composable BoxScope.(Any?) -> Unit>(content)
        (host as ComposableLambda)
            .invoke(state, if (defaults and 1 != 0 || modifier == null) Modifier else modifier, block, composer.composer, changed)
    }
}

@Composable
private fun SceneHost(state: SceneState, modifier: Modifier, content: @Composable BoxScope.(Any?) -> Unit) {
    Box(modifier) {
        when (state) {
            is LoadingUi -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            is ErrorUi -> (state.error as? CommonErrorUi)?.let { SceneError(it, Modifier.align(Alignment.Center)) }
            is DataUi -> content(state.data)
        }
    }
}

@Composable
private fun SceneError(error: CommonErrorUi, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Image(painterResource(error.icon.resId), contentDescription = null)
        LabelText(error.text)
        LabelText(error.retry.label, Modifier.clickable { error.retry.clickHandler.onClick() })
    }
}
