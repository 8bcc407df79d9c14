package buttons

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import text.LabelText
import ui.background.ButtonKMM

/** A filled button in its background colour; a disabled one does not react. */
@Composable
fun PrimaryButton(button: ButtonKMM, modifier: Modifier = Modifier) {
    Button(
        onClick = { button.click() },
        modifier = modifier,
        enabled = button.isEnabled,
        colors = ButtonDefaults.buttonColors(containerColor = button.background.drawable.color.resolveColor()),
    ) {
        LabelText(button.label)
    }
}
