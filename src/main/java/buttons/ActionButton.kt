package buttons

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import text.LabelText
import ui.background.ButtonKMM

/** A filled action button, for lowered callers that pass the composer. */
object ActionButton {
    private val button: @Composable (ButtonKMM, Modifier, () -> Unit) -> Unit =
        { button, modifier, onClick -> FilledActionButton(button, modifier, onClick) }

    /**
     * Bit 2 of [defaults] leaves [modifier] out and bit 16 [onClick] (the button's own click handler then). The
     * callers leave the other arguments ([style], [shape], [icon], [iconTint]) out; they are not drawn.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Button(
        button: ButtonKMM, modifier: Modifier?, style: Any?, shape: Any?, onClick: (() -> Unit)?, icon: Any?, iconTint: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = (this.button as (ButtonKMM, Modifier, () -> Unit, Composer, Int) -> Unit)(
        button,
        if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
        if (defaults and 16 != 0 || onClick == null) button::click else onClick,
        composer,
        0,
    )
}

/** The button in its background colour with its label; a disabled one does not react. */
@Composable
private fun FilledActionButton(button: ButtonKMM, modifier: Modifier, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = button.isEnabled,
        colors = ButtonDefaults.buttonColors(containerColor = button.background.drawable.color.resolveColor()),
    ) {
        LabelText(button.label)
    }
}
