package channel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.lineup.showLineupOrPlaceholder
import ui.model2.LoaderButton

/** The screen's [LoaderButton] ([showLineupOrPlaceholder]): its button, or the progress indicator while it loads. */
@Composable
fun ContentChannelWidget(model: LoaderButton, modifier: Modifier) = showLineupOrPlaceholder(model, modifier)
