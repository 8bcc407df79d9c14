package myclubs

import app.support.ComponentHolder
import app.uistate.DataState
import app.uistate.StateModel

// The names the my-clubs reducer reads on its scene and holder.

/** A data scene's payload. */
val DataState.payload: Any? get() = data

/** The scene's title (its name). */
val StateModel.title: String get() = name

/** The commands the reduce step queues. */
val ComponentHolder.asyncActions: MutableList<Any?> get() = secondary
