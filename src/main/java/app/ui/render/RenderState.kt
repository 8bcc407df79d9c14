package app.ui.render

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import app.ui.support.ParcelWriter
import ixtavex.IxtaVexScreenUiState

/** The screen's content for [state]: [ParcelWriter.RenderState], the lowered renderer, called from a composable. */
@Composable
fun RenderState(state: IxtaVexScreenUiState) = ParcelWriter.RenderState(state, d_2.wrap(currentComposer), 0)
