/*
 * Wraps a no-argument listener so that each click calls it; equality depends only on that
 * listener.
 */
package app.click

import callbacks.Callback
import handlers.ClickHandler

data class NoParamClickHandler(
    val clickListener: Callback
) : ClickHandler(9) {

    override fun onClick() {
        clickListener.invoke()
    }

    override fun toString(): String =
        "NoParamClickHandlerImpl(clickListener=$clickListener)"
}
