package buttons

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.model2.LoaderButton

/** A form's button ([PrimaryButton]); while its action runs, a progress circle in the loader colour instead. */
@Composable
fun ActionButton(button: LoaderButton, modifier: Modifier = Modifier) {
    if (button.isLoading) {
        Box(modifier, contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = button.loaderColor.resolveColor())
        }
    } else {
        PrimaryButton(button.button, modifier)
    }
}
