package navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.resources.entity.ui.Label
import text.LabelText

/**
 * The screen of a navigation child: it follows [binder]'s UI state while it is shown (a state that is a [Label] is
 * drawn as its text); [actions] is the handler the screen's UI sends its actions to.
 */
@Composable
fun BinderScreen(binder: StoreBinder, actions: Any?, modifier: Modifier = Modifier) {
    val state = binder.state.collectAsState().value
    Box(modifier.fillMaxSize()) {
        if (state is Label) LabelText(state)
    }
}
