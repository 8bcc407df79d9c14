package handlers

import toolbar.ButtonToolbarModel

/** A tap on the logo of [toolbar]; [kind] is the lambda kind the toolbar passes. */
class LogoClick(private val toolbar: ButtonToolbarModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        toolbar.logo.clickHandler.onClick()
    }
}
