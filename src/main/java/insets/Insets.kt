package insets

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

/** Keeps a toolbar clear of the status bar. */
fun Modifier.insetsPadding(): Modifier = statusBarsPadding()
