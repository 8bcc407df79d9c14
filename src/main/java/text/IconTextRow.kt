package text

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.AnnotatedString

/** A row with one text line, vertically centred. */
@Composable
fun renderIconTextRow(text: AnnotatedString) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(text)
    }
}
