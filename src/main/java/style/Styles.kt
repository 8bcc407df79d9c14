package style

import androidx.compose.ui.Modifier
import ui.background.BackgroundKMM
import ui.modifier.withBackground

/** This modifier drawn over the screen's [style] background ([withBackground]). */
fun Modifier.withStyle(style: BackgroundKMM): Modifier = withBackground(style)
