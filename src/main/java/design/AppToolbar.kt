package design

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose3.Toolbar
import uimodels.ToolbarUiState

/** Draws a toolbar store's state ([Toolbar]). */
@Composable
fun AppToolbar(toolbar: ToolbarUiState, modifier: Modifier) = Toolbar(toolbar, modifier)
