package helpers

import app.click.NoParamClickHandler
import pageactions.ActionFactory

/** Click handlers of the toolbars' buttons. */
object ClickActions {
    /** A click that runs [action]. */
    fun of(action: () -> Unit): NoParamClickHandler = ActionFactory.noParamClick(action)
}
