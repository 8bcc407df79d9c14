package app.mvi.scope

/**
 * One reduce step as the calendar, event and video details reducer names it: the state, the
 * commands ([app.support.ComponentHolder.cmds]) and the output events
 * ([app.support.ComponentHolder.events]) of that step.
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias FS<S, C> = app.support.ComponentHolder
