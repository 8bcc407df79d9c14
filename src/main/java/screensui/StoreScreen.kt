package screensui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import app.concurrency.SceneState
import screenstate.StoreUiState

/** Draws a store screen's scene state from composable code: [SceneState.render] on the current composer. */
@Composable
fun StoreScreen(state: StoreUiState?) {
    SceneState.render(state, d_2.wrap(currentComposer), 0)
}
