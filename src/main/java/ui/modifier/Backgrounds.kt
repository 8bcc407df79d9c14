package ui.modifier

import androidx.compose.ui.Modifier
import modifier.withBackground as drawBackground
import ui.background.BackgroundKMM

/** This modifier drawn over [background] (its colour in its shape, with its border). */
fun Modifier.withBackground(background: BackgroundKMM): Modifier = drawBackground(this, background)
