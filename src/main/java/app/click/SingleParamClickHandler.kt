/*
 * Wraps a one-argument listener with a fixed argument, possibly null, which each click passes to
 * it.
 */
package app.click

import callbacks.Callback2
import handlers.ClickHandler

data class SingleParamClickHandler(
    val param: Any?,
    val clickListener: Callback2,
) : ClickHandler(9) {

    override fun onClick() {
        clickListener.invoke(param)
    }

    override fun toString(): String =
        "SingleParamClickHandlerImpl(data=$param, clickListener=$clickListener)"
}
