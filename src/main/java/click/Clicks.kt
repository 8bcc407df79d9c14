package click

import ui.callbacks.Callback

/** Click callbacks for the button models. */
object Clicks {
    /** The callback a button model runs on a click: [onClick]. */
    @JvmStatic
    fun from(onClick: () -> Unit): Callback = { onClick() }
}
