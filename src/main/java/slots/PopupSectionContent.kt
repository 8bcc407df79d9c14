package slots

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import com.dornemex.resources.entity.ui.Label
import text.LabelText

/** A popup's body text, centred. */
val popupSectionContent: @Composable (Label) -> Unit = { body -> LabelText(body, textAlign = TextAlign.Center) }
