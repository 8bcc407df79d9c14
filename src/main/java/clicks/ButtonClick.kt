package clicks

import ui.model2.ImageButton

/** A tap on a toolbar's icon [button]; [kind] is the lambda kind the toolbar passes. */
class ButtonClick(private val button: ImageButton, private val kind: Int) : () -> Unit {
    override fun invoke() {
        button.handleClick()
    }
}
