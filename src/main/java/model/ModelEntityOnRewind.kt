package model

import action.toClickHandler
import callbacks.Callback
import handlers.ClickHandler

/** Base of the stats models a [com.dornemex.onrewind.data.models.stats.cycling.StandingsOnRewind] lists. */
abstract class ModelEntityOnRewind {
    companion object {
        /** The tap handler that runs [action] (the minified class's name for it, as `actions.ActionFactory`). */
        fun create(action: () -> Unit): ClickHandler = action.toClickHandler()

        /** The tap handler that runs [action], a callback whose result is dropped. */
        fun create(action: Callback): ClickHandler = { action(); Unit }.toClickHandler()
    }
}
