package app.ui.header

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import text.LabelText
import ui.background.ClickableLabel

/** A grid header showing [label]'s text; a click on it runs the label's click handler. */
@Composable
fun LabelHeader(label: ClickableLabel) = LabelText(label.label, Modifier.clickable(onClick = label::click))
