package actionbuttons

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import buttons.PrimaryButton
import text.LabelText
import ui.background.ButtonKMM
import ui.model2.LoaderButton

/** The buttons of the lowered helper screens, which pass the composer by hand. */
object ActionButtons {
    /** A [PrimaryButton] for [button]; the five optional arguments after [modifier] are left to their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Primary(
        button: ButtonKMM, modifier: Modifier?, shape: Any?, colors: Any?, border: Any?, padding: Any?, content: Any?,
        composer: d_2, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = { PrimaryButton(button, modifier ?: Modifier) }
        (body as (Composer, Int) -> Unit)(composer.composer, 0)
    }

    /** The [button] of [reminder], showing a spinner in its loader colour while it is loading. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Reminder(reminder: LoaderButton, modifier: Modifier, composer: d_2, changed: Int) {
        val body: @Composable () -> Unit = {
            val button = reminder.button
            Button(
                onClick = { button.click() },
                modifier = modifier,
                enabled = button.isEnabled && !reminder.isLoading,
                colors = ButtonDefaults.buttonColors(containerColor = button.background.drawable.color.resolveColor()),
            ) {
                if (reminder.isLoading) {
                    CircularProgressIndicator(color = reminder.loaderColor.resolveColor())
                } else {
                    LabelText(button.label)
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer.composer, 0)
    }
}
