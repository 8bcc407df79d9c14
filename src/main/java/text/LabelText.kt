/*
 * Draws a Label with Material 3 Text, taking its text and style from the label itself; callers set
 * only the modifier, alignment, overflow and line limit.
 */
package text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.dornemex.resources.entity.ui.Label

/** A [Label]: its text in its own style. */
@Composable
fun LabelText(
    label: Label,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) {
    // The text and style come from the label on each composition, with no separate colour or font.
    Text(
        label.text.resolveInCompose(),
        modifier,
        style = label.style.resolveTextStyle(),
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
    )
}
