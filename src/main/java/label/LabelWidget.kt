package label

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.dornemex.resources.entity.ui.Label
import text.LabelText

/** [item]'s text in its own style, aligned by [alignment] ([LabelText]). */
@Composable
fun LabelWidget(item: Label, modifier: Modifier, alignment: TextAlign) = LabelText(item, modifier, alignment)
