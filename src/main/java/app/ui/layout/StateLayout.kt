package app.ui.layout

import androidx.compose.runtime.Composable

/** Draws [content] for the current [state]. */
@Composable
fun <T> StateLayout(state: T, content: @Composable (T) -> Unit) {
    content(state)
}
