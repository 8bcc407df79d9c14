package buttons

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import text.LabelText
import ui.background.ButtonKMM

/** A button drawn as its label only; a disabled one does not react. */
@Composable
fun LinkButton(button: ButtonKMM, modifier: Modifier = Modifier) {
    TextButton(
        onClick = { button.click() },
        modifier = modifier,
        enabled = button.isEnabled,
    ) {
        LabelText(button.label)
    }
}
