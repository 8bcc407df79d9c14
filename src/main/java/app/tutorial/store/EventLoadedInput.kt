/*
 * Input that hands loaded event details to the tutorial reducer.
 */
package app.tutorial.store

import app.stream.EventInfo

data class EventLoadedInput(
	val eventInfo: EventInfo
) : TutorialInput() {
	override fun toString(): String = "EventLoaded(eventInfo=$eventInfo)"
}
