package buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import text.LabelText
import ui.background.ButtonKMM

/** A filled action button, for lowered callers that pass the composer. */
object ActionButton {
    private val button: @Composable (ButtonKMM, Modifier, (@Composable RowScope.() -> Unit)?) -> Unit =
        { button, modifier, content -> FilledActionButton(button, modifier, content) }

    /**
     * Bit 2 of [defaults] leaves [modifier] out and bit 16 [content] (the button's label then). The callers leave
     * the other arguments ([style], [shape], [icon], [iconTint]) out; they are not drawn.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Button(
        button: ButtonKMM, modifier: Modifier?, style: Any?, shape: Any?, content: Any?, icon: Any?, iconTint: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = (this.button as ComposableLambda)(
        button,
        if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
        if (defaults and 16 != 0) null else content,
        composer,
        0,
    )
}

/** The button in its background colour, with [content] or else its label; a click runs its handler. */
@Composable
private fun FilledActionButton(button: ButtonKMM, modifier: Modifier, content: (@Composable RowScope.() -> Unit)?) {
    Button(
        onClick = { button.click() },
        modifier = modifier,
        enabled = button.isEnabled,
        colors = ButtonDefaults.buttonColors(containerColor = button.background.drawable.color.resolveColor()),
    ) {
        if (content != null) content() else LabelText(button.label)
    }
}
