package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.dornemex.resources.entity.ui.Label
import text.LabelText

/** [text] in its own style ([text.LabelText]). */
@Composable
fun AppText(text: Label, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    LabelText(text, modifier, textAlign)
