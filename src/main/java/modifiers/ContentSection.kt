package modifiers

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** A popup's content section: it scrolls when its text is taller than the room it gets. */
fun Modifier.contentSection(): Modifier = composed { verticalScroll(rememberScrollState()) }
