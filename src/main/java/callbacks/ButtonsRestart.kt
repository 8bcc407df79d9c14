package callbacks

import Y.b_2
import androidx.compose.runtime.d_2
import app.ui.util.UiHelpers
import ui.background.ButtonKMM
import ui.model2.LoaderButton

/** Restarts the button row of [UiHelpers.renderIconTextRow] ([kind] 7) with its [button] and [reminder] when its scope is recomposed. */
class ButtonsRestart(
    private val button: ButtonKMM?,
    private val changed: Int,
    private val kind: Int,
    private val reminder: LoaderButton?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        UiHelpers.renderIconTextRow(button, reminder, composer as d_2, b_2.M(changed or 1))
        return Unit
    }
}
